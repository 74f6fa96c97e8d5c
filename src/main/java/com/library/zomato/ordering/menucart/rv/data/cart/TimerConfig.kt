package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A timed offer's countdown: its [totalDuration] and [remainingTime] in seconds, and the actions
 * ([actionMapping]) run when it reaches given times, if [shouldTriggerActionMappings].
 */
data class TimerConfig(
    val totalDuration: Long? = null,
    val remainingTime: Long? = null,
    val actionMapping: List<ActionItemData>? = null,
    val shouldTriggerActionMappings: Boolean? = null
) : Serializable
