package com.facebook.internal.instrument.errorreport;

/**
 * Stands in for the Facebook SDK's ErrorReportHandler (not served here): a (enable) sends the
 * error reports kept from earlier runs when auto logging is on; Facebook's server is not reached
 * here, so nothing is sent.
 */
public final class ErrorReportHandler {
    private ErrorReportHandler() {}

    public static void a() {
    }
}
