package com.zomato.feature

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Moves remote-config values into the feature store that the feature delegates read.
 */
class FirebaseRemoteConfigHelper(val context: Context, val featureDelegate: ZomatoFeatureDelegate) {

    /** Copies the remote boolean for [key] into the feature store. */
    fun applyBoolean(key: String) {
        featureDelegate.putBoolean(key, FirebaseRemoteConfig.getInstance().getBoolean(key))
    }

    fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
