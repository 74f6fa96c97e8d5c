/*
 * Observes the food rescue subscriber channels. Each emission first clears the centre floating
 * container and resets food rescue data, so a null list just leaves the view empty. Otherwise the
 * first channel, which is null for an empty list, goes to the remote config subscription. The
 * handler is set up only while the activity is neither finishing nor destroyed.
 */
package com.application.zomato.tabbed.home

import com.library.zomato.ordering.foodRescue.remote.FoodRescueRemoteConfig
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.polling.SubscriberChannel

internal fun HomeActivity.setupFoodRescueChannelObserver() {
    homeViewModel.foodRescueSubscribeChannels.observe(this) { foodRescueSubscribeChannels: List<SubscriberChannel?>? ->
        binding.centreFloatingViewContainer.removeAllViews()
        homeViewModel.resetFoodRescueData()

        if (foodRescueSubscribeChannels == null) {
            return@observe
        }

        val subscribeChannel = foodRescueSubscribeChannels.firstOrNull()

        // Subscribes to the channel, or unsubscribes when there is no channel
        FoodRescueRemoteConfig.subscribeToSubscriberChannel(subscribeChannel, ResourceUtils.getContext())
        // Skips the handler setup on a closing activity, so no views are attached to it.
        val activity = this.takeIf { !it.isFinishing && !it.isDestroyed }
        activity?.let {
            foodRescueHandler.setUp(
                it,
                binding.centreFloatingViewContainer,
                homeViewModel,
                this,
                null
            )
        }
    }
}
