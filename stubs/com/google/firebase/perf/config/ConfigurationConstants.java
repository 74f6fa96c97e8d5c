package com.google.firebase.perf.config;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Firebase Performance's ConfigurationConstants: only the log source name flag. */
public final class ConfigurationConstants {
    private ConfigurationConstants() {}

    /** The flag of the log source name: its one instance (a) and the names of the remote values (b). */
    public static final class LogSourceName {
        public static LogSourceName a;
        public static final Map<Long, String> b = new HashMap<>();

        static {
            b.put(461L, "FIREPERF_AUTOPUSH");
            b.put(462L, "FIREPERF");
            b.put(675L, "FIREPERF_INTERNAL_LOW");
            b.put(676L, "FIREPERF_INTERNAL_HIGH");
        }
    }
}
