package com.google.firebase.crashlytics.internal.model;

import java.util.List;

/**
 * Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread (served
 * in firebase-crashlytics 20.0.6), renamed Q by the app's build: a thread's name (a), importance
 * (b) and stack frames (c); a_2 is its builder.
 */
public class Q {
    public final String a;
    public final int b;
    public final List<?> c;

    public Q(String name, int importance, List<?> frames) {
        this.a = name;
        this.b = importance;
        this.c = frames;
    }

    public static class a_2 {
        public String a;
        public int b;
        public List<?> c;

        public Q a() {
            if (a == null || c == null) throw new IllegalStateException("Missing required properties");
            return new Q(a, b, c);
        }
    }
}
