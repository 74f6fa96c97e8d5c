package com.zomato.reviewsFeed.chooserestaurant

import android.app.Activity

/** Leaves the choose-restaurant page from its [activity]. */
class ChooseRestaurantRouter(val activity: Activity)
