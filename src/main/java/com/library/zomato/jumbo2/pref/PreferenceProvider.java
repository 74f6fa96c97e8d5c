package com.library.zomato.jumbo2.pref;

/** Gives the tracking client its settings. */
public interface PreferenceProvider {

    /** The base URL of the tracking server, ending in "/". */
    String getJumboBaseUrl();
}
