package com.clevertap.android.sdk.variables;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the CleverTap SDK's CTVariables as the app's build renamed it (a_2): the callbacks
 * to run each time variables change (b) and the ones to run once (c), lists that the served
 * clevertap-android-sdk 7.5.0 keeps private.
 */
public final class a_2 {
    public final List<Runnable> b = new ArrayList<>();
    public final List<Runnable> c = new ArrayList<>();
}
