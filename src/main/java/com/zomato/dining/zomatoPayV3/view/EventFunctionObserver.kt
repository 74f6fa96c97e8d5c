package com.zomato.dining.zomatoPayV3.view

import androidx.lifecycle.Observer
import com.zomato.commons.common.ConsumableEvent

/**
 * Forwards one-shot values to [function]: each [ConsumableEvent] is handed over once, so a value
 * seen again after the screen is recreated is not handled twice. [kind] only tells the call sites
 * apart.
 */
class EventFunctionObserver(private val function: (Any?) -> Unit, private val kind: Int) : Observer<ConsumableEvent<*>?> {
    override fun onChanged(value: ConsumableEvent<*>?) {
        val content = value?.getContentIfNotHandled() ?: return
        function(content)
    }
}
