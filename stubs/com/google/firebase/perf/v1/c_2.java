package com.google.firebase.perf.v1;

/**
 * Stands in for Firebase Performance's ApplicationInfo message (renamed c_2): the app id and the
 * Android app info. R gives a builder; G and K set the fields of a message being built.
 */
public class c_2 {
    public String googleAppId;
    public a_2 androidAppInfo;

    /** A builder: v readies it for writing (copyOnWrite), b is the message being built. */
    public static class Builder {
        public final c_2 b = new c_2();

        public void v() {
        }

        public c_2 t() {
            return b;
        }
    }

    public static Builder R() {
        return new Builder();
    }

    public static void G(c_2 message, String googleAppId) {
        message.googleAppId = googleAppId;
    }

    public static void K(c_2 message, a_2 androidAppInfo) {
        message.androidAppInfo = androidAppInfo;
    }
}
