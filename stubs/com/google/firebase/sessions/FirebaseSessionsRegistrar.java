package com.google.firebase.sessions;

import com.google.firebase.components.q;

/**
 * Stands in for Firebase Sessions' registrar (served in firebase-sessions 3.0.6; its
 * factories are private lambdas of the served registrar): b, d, e and f are the factories of
 * its four components (the sessions, their settings, data store and life-cycle service binder),
 * each the one the container holds for it.
 */
public class FirebaseSessionsRegistrar {
    /** The component types, in the order b, d, e, f. */
    public static final class Sessions {}
    public static final class Settings {}
    public static final class DataStore {}
    public static final class ServiceBinder {}

    public static Object b(q container) {
        return container.get(Sessions.class);
    }

    public static Object d(q container) {
        return container.get(Settings.class);
    }

    public static Object e(q container) {
        return container.get(DataStore.class);
    }

    public static Object f(q container) {
        return container.get(ServiceBinder.class);
    }
}
