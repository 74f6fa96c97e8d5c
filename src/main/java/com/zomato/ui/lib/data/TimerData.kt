package com.zomato.ui.lib.data

import java.io.Serializable

/** One registered timer as its ticks report it: the id of the snippet that shows it. */
data class TimerData(val timerId: String?) : Serializable
