package com.facebook;

import com.facebook.internal.Logger;

/**
 * Stands in for a Facebook SDK callback class the app's build merged and renamed g_2, told apart
 * by kind. 1: the answer to the cloud bridge settings request, which is logged and whose JSON
 * body becomes the cloud bridge's settings (com.facebook.appevents.cloudbridge.a_2.c).
 */
public final class g_2 implements GraphRequest.Callback {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        String tag = (String) com.facebook.appevents.cloudbridge.a_2.b;
        Logger.log(LoggingBehavior.APP_EVENTS, tag, " \n\nGraph Response Received: \n================\n%s\n\n ", response.getJSONObject());
        if (response.getJSONObject() != null) {
            com.facebook.appevents.cloudbridge.a_2.c = response.getJSONObject();
        }
    }
}
