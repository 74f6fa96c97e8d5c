package com.clevertap.android.sdk.pushnotification.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for the CleverTap SDK's CTFirebaseMessagingReceiver: it keeps a push broadcast alive
 * while the event queue is flushed, and b (finishReceiverAndCancelTimer) lets it go, with the
 * reason why.
 */
public class CTFirebaseMessagingReceiver extends BroadcastReceiver {
    private PendingResult pendingResult;
    private String finishReason;

    @Override
    public void onReceive(Context context, Intent intent) {
        pendingResult = goAsync();
    }

    /** finishReceiverAndCancelTimer: ends the broadcast; [reason] says why. */
    public void b(String reason) {
        finishReason = reason;
        if (pendingResult != null) {
            pendingResult.finish();
            pendingResult = null;
        }
    }

    public String getFinishReason() {
        return finishReason;
    }
}
