package com.application.zomato.app

/**
 * Holds the feature flags built for the app, for code that receives them as one object.
 */
class FeatureFlagsHolder(val featureFlags: FeatureFlags)
