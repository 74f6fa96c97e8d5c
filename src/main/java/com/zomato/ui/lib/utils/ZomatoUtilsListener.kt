package com.zomato.ui.lib.utils

/** A screen that hears the app utilities' events. */
interface ZomatoUtilsListener {
    /** Text the user entered (typed or spoken) for the screen's search. */
    fun onInputReceived(input: String) {}
}
