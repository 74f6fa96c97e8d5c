package com.zomato.android.zcommons.zcaller

/** Places the app's phone calls; its [Listener] hears about them. */
class CallHelper {
    /** Hears about a call the helper places. */
    interface Listener
}
