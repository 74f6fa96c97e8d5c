package com.clevertap.android.sdk.pushnotification;

import android.os.Bundle;

/**
 * Stands in for the CleverTap SDK's PushNotificationUtil as the app's build renamed it (f_2): a
 * reads the CleverTap account id that a push's data bundle carries ("wzrk_acct_id").
 */
public final class f_2 {
    private f_2() {}

    public static String a(Bundle bundle) {
        return bundle == null ? null : bundle.getString("wzrk_acct_id");
    }
}
