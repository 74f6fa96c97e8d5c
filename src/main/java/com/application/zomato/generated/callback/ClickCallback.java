package com.application.zomato.generated.callback;

import android.view.View;

/**
 * A click listener that a data binding attaches to one of its views: it hands the tap to the
 * binding with the view's {@code sourceId}.
 */
public final class ClickCallback implements View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg0);
    }

    /** The binding that handles its views' taps by source id. */
    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg0);
    }
}
