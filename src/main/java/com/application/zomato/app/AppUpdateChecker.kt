package com.application.zomato.app

import com.zomato.appupdate.helpers.AppUpdateDataFetcher
import dagger.Lazy

/**
 * Checks for an app update; both inputs are lazy, so nothing is fetched until a check runs.
 */
class AppUpdateChecker(val appUpdateDataFetcher: Lazy<AppUpdateDataFetcher>, val featureFlags: Lazy<FeatureFlags>)
