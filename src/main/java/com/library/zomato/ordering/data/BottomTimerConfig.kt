package com.library.zomato.ordering.data

import java.io.Serializable

/** How the timer at the bottom of a menu runs. */
open class BottomTimerConfig : Serializable
