/*
 * Builds the remote-config helper from the app context and the feature flags' delegate; the module
 * argument is not read.
 */
package com.application.zomato.di

import android.content.Context
import com.application.zomato.app.FeatureFlags
import com.zomato.feature.FirebaseRemoteConfigHelper

/**
 * Provides the remote-config helper for the config module.
 */
object FirebaseRemoteConfigHelperFactory {
    /**
     * Lets Java callers call provide directly on the object.
     */
    @JvmStatic
    fun provide(module: ConfigModule, featureFlags: FeatureFlags, context: Context): FirebaseRemoteConfigHelper =
        FirebaseRemoteConfigHelper(context, featureFlags.featureDelegate)
}
