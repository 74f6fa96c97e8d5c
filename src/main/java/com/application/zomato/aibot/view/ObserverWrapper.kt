package com.application.zomato.aibot.view

import androidx.lifecycle.Observer

/**
 * Hands each observed value to [target], as [kind] says. 16: [target] is a function of the value
 * (such as a screen's overlay observer).
 */
class ObserverWrapper(@JvmField val target: Any, @JvmField val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            16 -> (target as (Any?) -> Unit).invoke(value)
        }
    }
}
