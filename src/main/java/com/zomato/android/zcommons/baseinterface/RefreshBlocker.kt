package com.zomato.android.zcommons.baseinterface

/** A page whose refresh (pull to refresh, auto refresh) can be held off while something is in progress. */
interface RefreshBlocker {
    /** Holds refreshes off while [block] is true; lets them run again when false. */
    fun blockRefresh(block: Boolean)
}
