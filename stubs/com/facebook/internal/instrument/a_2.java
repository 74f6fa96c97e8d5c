package com.facebook.internal.instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/**
 * Stands in for a Facebook SDK callback class the app's build merged and renamed a_2, told apart
 * by kind. 0: once a report was sent without error, its file is deleted.
 */
public final class a_2 implements GraphRequest.Callback {
    private final InstrumentData data;
    public final int kind;

    public a_2(InstrumentData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if (response.getError() == null && response.getJSONObject() != null && response.getJSONObject().optBoolean("success")) {
            data.clear();
        }
    }
}
