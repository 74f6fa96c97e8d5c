package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for Firebase Messaging's WithinAppServiceConnection as the app's build renamed it (D):
 * a_2 is a pending intent to deliver (a) with the task that finishes when it is handled (b).
 */
public class D {
    public static class a_2 {
        public final Intent a;
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

        public a_2(Intent intent) {
            this.a = intent;
        }
    }
}
