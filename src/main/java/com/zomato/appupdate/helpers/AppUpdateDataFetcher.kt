package com.zomato.appupdate.helpers

import com.zomato.appupdate.network.AppUpdateNetworkService
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Fetches app-update data for the given installed version code.
 */
class AppUpdateDataFetcher(val networkService: AppUpdateNetworkService, val dispatcher: CoroutineDispatcher, val appUpdateHelper: AppUpdateHelper, val versionCode: Int)
