/*
 * Gives callers an OrderingFeatures instance without tying them to how it is built.
 */
package com.library.zomato.ordering.feature

interface OrderingFeatureProvider {
    fun getOrderingFeatures(): OrderingFeatures
}
