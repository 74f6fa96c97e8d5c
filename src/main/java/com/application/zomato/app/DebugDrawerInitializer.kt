package com.application.zomato.app

import android.content.Context

/**
 * Sets up the debug drawer at start-up from the flags and the shared helper.
 */
class DebugDrawerInitializer(val context: Context, val featureFlags: FeatureFlags, val debugDrawerHelper: DebugDrawerHelper)
