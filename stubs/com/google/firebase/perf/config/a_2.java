package com.google.firebase.perf.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Firebase Performance's ConfigResolver (renamed a_2): the remote config values (a),
 * the device cache (c) and the cached value of a flag (d); e gives the one instance.
 */
public class a_2 {
    /** Remote config values by key. */
    public static class RemoteConfig {
        public final Map<String, Long> values = new HashMap<>();

        public long getRemoteConfigValueOrDefault(String key, long defaultValue) {
            Long value = values.get(key);
            return value != null ? value : defaultValue;
        }
    }

    /** Values cached on the device; f stores one. */
    public static class DeviceCache {
        public final Map<String, String> values = new HashMap<>();

        public void f(String key, String value) {
            values.put(key, value);
        }
    }

    /** A value that may be missing (Optional): b tells if it is there, a gives it. */
    public static class Cached {
        private final String value;

        public Cached(String value) {
            this.value = value;
        }

        public boolean b() {
            return value != null;
        }

        public String a() {
            return value;
        }
    }

    private static final a_2 instance = new a_2();

    public final RemoteConfig a = new RemoteConfig();
    public final DeviceCache c = new DeviceCache();

    public static a_2 e() {
        return instance;
    }

    /** The log source name cached on the device, if any. */
    public Cached d(ConfigurationConstants.LogSourceName flag) {
        return new Cached(c.values.get("com.google.firebase.perf.LogSourceName"));
    }
}
