package com.facebook.appevents.cloudbridge;

import org.json.JSONObject;

/**
 * Stands in for the Facebook SDK's AppEventsCAPIManager as the app's build renamed it (a_2): its
 * log tag (b) and the cloud bridge settings last received (c, null until an answer came).
 */
public final class a_2 {
    public static final Object b = "AppEventsCAPIManager";
    public static volatile JSONObject c;

    private a_2() {}
}
