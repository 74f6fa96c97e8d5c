package com.application.zomato.user

/** The app theme a user picked, by the [type] the server and preferences store. */
enum class UserAppTheme(val type: String) {
    DEFAULT("default"),
    VEG("veg"),
    PURE_VEG("pure_veg")
}
