package com.facebook.internal;

import android.content.Context;
import android.provider.Settings;

/**
 * Stands in for the Facebook SDK's AttributionIdentifiers: the ids a device is attributed by. a is
 * the attribution id (the device's Android id here); a_2.a (getAttributionIdentifiers) reads them
 * for a context, null without one.
 */
public final class AttributionIdentifiers {
    private final String attributionId;

    public AttributionIdentifiers(String attributionId) {
        this.attributionId = attributionId;
    }

    public String a() {
        return attributionId;
    }

    /** The companion of AttributionIdentifiers as the app's build renamed it. */
    public static final class a_2 {
        private a_2() {}

        public static AttributionIdentifiers a(Context context) {
            if (context == null) {
                return null;
            }
            return new AttributionIdentifiers(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }
}
