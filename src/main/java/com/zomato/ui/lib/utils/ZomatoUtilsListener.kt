package com.zomato.ui.lib.utils

/** A screen that hears the app utilities' events. */
interface ZomatoUtilsListener
