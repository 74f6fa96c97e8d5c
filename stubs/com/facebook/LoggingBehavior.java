package com.facebook;

/** Stands in for the Facebook SDK's LoggingBehavior: which kind of SDK activity a log line is about. */
public enum LoggingBehavior {
    APP_EVENTS
}
