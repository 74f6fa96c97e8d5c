package com.zomato.android.locationkit.fetcher.communicators

/** Told when a location fetch started by the caller finishes. */
interface LocationFetchListener
