package com.google.firebase.messaging;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessaging (not on the class path here) with the
 * members the app's posted task uses under their renamed names: the auto-init setting (g, whose b
 * tells if auto-init is on) and h, which starts syncing the token.
 */
public class FirebaseMessaging {
    /** The auto-init setting (AutoInit): b is isEnabled. */
    public static class AutoInit {
        public boolean enabled = true;

        public boolean b() {
            return enabled;
        }
    }

    public final AutoInit g = new AutoInit();

    /** Starts syncing the messaging token (startSyncIfNecessary): there is no messaging server here to sync with. */
    public void h() {
    }
}
