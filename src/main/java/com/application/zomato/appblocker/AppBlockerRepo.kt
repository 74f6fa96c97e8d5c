package com.application.zomato.appblocker

import com.application.zomato.app.FeatureFlags

/**
 * App-blocker repository; its entry point gives it the app's feature flags.
 */
class AppBlockerRepo {
    interface AppBlockerRepoEntryPoint {
        fun zomatoFeatures(): FeatureFlags
    }
}
