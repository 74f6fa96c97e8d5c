package com.google.firebase.messaging;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessaging (served in firebase-messaging 26.0.1,
 * not adopted: it needs firebase-common, -components, -installations and -datatransport, which
 * these stand-ins replace) with the members the app's posted task uses under their renamed names:
 * the auto-init setting (g, whose b tells if auto-init is on) and h, which starts syncing the
 * token.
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
