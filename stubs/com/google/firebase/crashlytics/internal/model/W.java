package com.google.firebase.crashlytics.internal.model;

/**
 * Stands in for Crashlytics' RolloutAssignment (served in firebase-crashlytics 20.0.6), renamed W
 * by the app's build: the variant (a), parameter key (b) and value (c) and template version (d);
 * a_2 is its builder.
 */
public class W {
    public final X a;
    public final String b;
    public final String c;
    public final long d;

    public W(X variant, String parameterKey, String parameterValue, long templateVersion) {
        this.a = variant;
        this.b = parameterKey;
        this.c = parameterValue;
        this.d = templateVersion;
    }

    public static class a_2 {
        public X a;
        public String b;
        public String c;
        public long d;

        public W a() {
            if (a == null || b == null || c == null) throw new IllegalStateException("Missing required properties");
            return new W(a, b, c, d);
        }
    }
}
