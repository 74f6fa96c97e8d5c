package com.application.zomato.zomatoPayV3

/** The Zomato Pay cart page's state, as the app's observers see it. */
interface ZomatoPayV3CartViewModel {
    /** Whether the page is loading, so its list is not redrawn yet. */
    fun isLoading(): Boolean
}
