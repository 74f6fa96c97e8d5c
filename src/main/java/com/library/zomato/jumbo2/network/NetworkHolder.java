/*
 * Builds one ApiClient at construction, configured by a JumboBaseUrlProvider. The static instance
 * field starts null, and nothing in this class assigns it.
 */
package com.library.zomato.jumbo2.network;

import com.library.zomato.jumbo2.pref.JumboBaseUrlProvider;
import com.library.zomato.jumbo2.pref.PreferenceProvider;

public final class NetworkHolder {

    public static volatile NetworkHolder instance = null;
    public final ApiClient apiClient;

    public NetworkHolder() {
        PreferenceProvider preferenceProvider = new JumboBaseUrlProvider();
        apiClient = new ApiClient(preferenceProvider);
    }
}
