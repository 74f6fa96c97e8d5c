package com.google.firebase.crashlytics.internal.model;

/**
 * Stands in for Crashlytics' RolloutAssignment.RolloutVariant (served in firebase-crashlytics
 * 20.0.6), renamed X by the app's build: a rollout's id (a) and variant id (b); a_2 is its
 * builder.
 */
public class X {
    public final String a;
    public final String b;

    public X(String rolloutId, String variantId) {
        this.a = rolloutId;
        this.b = variantId;
    }

    public static class a_2 {
        public String a;
        public String b;

        public X a() {
            if (a == null || b == null) throw new IllegalStateException("Missing required properties");
            return new X(a, b);
        }
    }
}
