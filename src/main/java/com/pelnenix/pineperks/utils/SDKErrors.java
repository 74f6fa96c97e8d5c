package com.pelnenix.pineperks.utils;

import java.io.Serializable;

/** The SDK-side failure behind a KYC response: the stack trace of the exception that caused it. */
public class SDKErrors implements Serializable {
    private StackTraceElement[] errorStackTrace;

    public StackTraceElement[] getErrorStackTrace() {
        return errorStackTrace;
    }

    public void setErrorStackTrace(StackTraceElement[] errorStackTrace) {
        this.errorStackTrace = errorStackTrace;
    }
}
