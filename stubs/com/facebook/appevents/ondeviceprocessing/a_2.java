package com.facebook.appevents.ondeviceprocessing;

/**
 * Stands in for the Facebook SDK's OnDeviceProcessingManager as the app's build renamed it (a_2):
 * a (isOnDeviceProcessingEnabled) needs the Facebook app's remote service, which a device without
 * the Facebook app lacks, so it is off.
 */
public final class a_2 {
    private a_2() {}

    public static boolean a() {
        return false;
    }
}
