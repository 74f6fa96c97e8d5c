package com.application.zomato.app

/**
 * Receives network usage metrics from the network layer.
 */
class ZomatoAppNetworkUsageCommunicatorImpl
