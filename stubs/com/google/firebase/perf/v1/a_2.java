package com.google.firebase.perf.v1;

/**
 * Stands in for Firebase Performance's AndroidApplicationInfo message (renamed a_2): package name,
 * SDK version and app version. M gives a builder; G, H and I set the fields.
 */
public class a_2 {
    public String packageName;
    public String sdkVersion;
    public String versionName;

    /** A builder: v readies it for writing, b is the message being built, t builds it. */
    public static class Builder {
        public final Object b = new a_2();

        public void v() {
        }

        public Object t() {
            return b;
        }
    }

    public static Builder M() {
        return new Builder();
    }

    public static void G(a_2 message, String packageName) {
        message.packageName = packageName;
    }

    /** Sets the SDK version (the one this stand-in reports). */
    public static void H(a_2 message) {
        message.sdkVersion = "20.5.2";
    }

    public static void I(a_2 message, String versionName) {
        message.versionName = versionName;
    }
}
