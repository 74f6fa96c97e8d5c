package com.clevertap.android.sdk.pushnotification.fcm;

import java.lang.reflect.Method;

/**
 * Stands in for the served CTFirebaseMessagingReceiver's private finishReceiverAndCancelTimer
 * (clevertap-android-sdk 7.5.0), which the app's push dispatcher (androidx.camera.camera2.internal.PayloadRunnable
 * kind 9, the body of the receiver's flush task) calls as b: b runs that private method on the
 * receiver, ending its broadcast with the reason.
 */
public final class ReceiverFinisher {
    private ReceiverFinisher() {}

    public static void b(CTFirebaseMessagingReceiver receiver, String reason) {
        try {
            Method finish = CTFirebaseMessagingReceiver.class.getDeclaredMethod("finishReceiverAndCancelTimer", String.class);
            finish.setAccessible(true);
            finish.invoke(receiver, reason);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
