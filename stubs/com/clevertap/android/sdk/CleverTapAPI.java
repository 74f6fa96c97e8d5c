package com.clevertap.android.sdk;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the CleverTap SDK's CleverTapAPI (no registry here serves the SDK): one instance
 * per CleverTap account, looked up by account id (f, getGlobalInstance), with the event queue that
 * a push receiver flushes. Events are kept in memory; nothing is sent.
 */
public class CleverTapAPI {
    /** The SDK's log levels and their numeric values. */
    public enum LogLevel {
        OFF(-1), INFO(0), DEBUG(2), VERBOSE(3);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }
    }

    private static final Map<String, CleverTapAPI> instances = new HashMap<>();

    private final String accountId;
    private final java.util.List<String> queue = new java.util.ArrayList<>();
    private int flushedCount;

    private CleverTapAPI(String accountId) {
        this.accountId = accountId;
    }

    /** Registers the instance of [accountId] (the SDK's instance creation). */
    public static synchronized CleverTapAPI instanceWithConfig(Context context, String accountId) {
        CleverTapAPI api = instances.get(accountId);
        if (api == null) {
            api = new CleverTapAPI(accountId);
            instances.put(accountId, api);
        }
        return api;
    }

    /** getGlobalInstance: the instance of [accountId], or null when none was created. */
    public static synchronized CleverTapAPI f(Context context, String accountId) {
        return accountId == null ? null : instances.get(accountId);
    }

    public String getAccountId() {
        return accountId;
    }

    public synchronized void pushEvent(String event) {
        queue.add(event);
    }

    /** Sends the queued events at once (here: empties the queue and counts them). */
    public synchronized void flushQueueSync() {
        flushedCount += queue.size();
        queue.clear();
    }

    public synchronized int getFlushedCount() {
        return flushedCount;
    }
}
