package com.zomato.ui.atomiclib.data.overflowindicator

import java.io.Serializable

/** How a pager indicator draws: its [type] and how long the selected dot's progress runs, in ms. */
data class IndicatorConfig(val type: Int = 0, val progressDuration: Long = 0L) : Serializable
