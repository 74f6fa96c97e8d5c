package com.zomato.appupdate.network

/**
 * Retrofit service of the app-update kit.
 */
interface AppUpdateNetworkService
