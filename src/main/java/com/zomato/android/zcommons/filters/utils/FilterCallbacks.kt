package com.zomato.android.zcommons.filters.utils

/**
 * A screen that hosts filters (pills, filter sheets). The filter members themselves are declared
 * by the hosts that extend it.
 */
interface FilterCallbacks
