package com.facebook.internal.instrument.crashreport;

/**
 * Stands in for the Facebook SDK's CrashHandler as the app's build renamed it (b_2): the uncaught
 * exception handler installed once (c, under lock b) in front of the previous default handler,
 * to which it passes every crash on. Its companion (a_2) sends the crash reports kept from earlier
 * runs (a); the SDK's server is not reached here, so none are sent.
 */
public final class b_2 implements Thread.UncaughtExceptionHandler {
    public static final Object b = new Object();
    public static volatile b_2 c;

    private final Thread.UncaughtExceptionHandler previousHandler;

    /** The second argument is Kotlin's constructor marker, always null. */
    public b_2(Thread.UncaughtExceptionHandler previousHandler, Object marker) {
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, e);
        }
    }

    public static final class a_2 {
        private a_2() {}

        /** Sends the crash reports kept from earlier runs (sendExceptionReports). */
        public static void a() {
        }
    }
}
