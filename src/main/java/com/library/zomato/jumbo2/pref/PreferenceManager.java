package com.library.zomato.jumbo2.pref;

import android.content.Context;

/** The base of the tracking client's preference stores: each gives the context its files live in. */
public abstract class PreferenceManager {

    public abstract Context getContext();
}
