package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for Firebase Cloud Messaging's RemoteMessage (served in firebase-messaging 26.0.1 with
 * the same public getData; not adopted: that library needs firebase-common, -components,
 * -installations and -datatransport, which these stand-ins replace): a received push message and
 * the key/value data it carries (getData).
 */
public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? Collections.<String, String>emptyMap() : data;
    }

    /** The message's data payload. */
    public Map<String, String> getData() {
        return data;
    }
}
