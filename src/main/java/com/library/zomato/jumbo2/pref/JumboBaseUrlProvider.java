package com.library.zomato.jumbo2.pref;

import com.zomato.commons.network.retrofit.RetrofitHelper;

/**
 * Sends tracking events to the app's API server: the base URL that the app's setting
 * (ZomatoApp.BASE_URL_PROPERTY) gives RetrofitHelper.
 */
public final class JumboBaseUrlProvider implements PreferenceProvider {

    @Override
    public String getJumboBaseUrl() {
        return RetrofitHelper.INSTANCE.getBaseUrl();
    }
}
