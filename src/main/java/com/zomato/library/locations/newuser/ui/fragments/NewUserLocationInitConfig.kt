package com.zomato.library.locations.newuser.ui.fragments

import java.io.Serializable

/** How the first-time location page was opened: the screen it was opened from. */
class NewUserLocationInitConfig(val source: String? = null) : Serializable
