package com.zomato.ui.lib.utils

import java.io.Serializable

/** An event of a footer's animation: its [name] and the animation it came from. */
data class LottieEventData(val name: String? = null, val animationId: String? = null) : Serializable
