package com.library.zomato.ordering.menucart.network

/** Fetches the interstitial (the full-screen banner) that a menu or cart shows between steps. */
class InterstitialDataFetcher
