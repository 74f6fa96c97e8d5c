package com.application.zomato.app

import com.library.zomato.ordering.feature.OrderingFeatureProvider
import com.library.zomato.ordering.feature.OrderingFeatures

/** The app's feature sets as the order kit asks for them: the ordering flags and the app-wide flags. */
class FeatureProvider(private val app: ZomatoApp) : OrderingFeatureProvider {
    override fun getOrderingFeatures(): OrderingFeatures = app.orderingFeatures

    fun getAppConfig(): FeatureFlags = app.featureFlags
}
