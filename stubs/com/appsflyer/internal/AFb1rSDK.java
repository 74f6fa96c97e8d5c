package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for an AppsFlyer SDK internal (AFb1rSDK; the SDK is served
 * (com.appsflyer:af-android-sdk 6.13.0), but obfuscated, and in that version AFb1rSDK is another
 * internal) that takes the intents the app is opened with, to read attribution data from them.
 * Here the intents are only kept, in the order received.
 */
public class AFb1rSDK {
    private final List<Intent> intents = new ArrayList<>();

    /** Takes [intent] that opened the app in [context]. */
    public static void a(AFb1rSDK sdk, Context context, Intent intent) {
        if (intent != null) {
            synchronized (sdk.intents) {
                sdk.intents.add(intent);
            }
        }
    }

    public List<Intent> getIntents() {
        synchronized (intents) {
            return new ArrayList<>(intents);
        }
    }
}
