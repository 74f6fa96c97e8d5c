/*
 * Adapts a Kotlin function to the EventObserver interface, so each event's value is handed to the
 * stored function. The kind field is stored alongside it but does not change which call is made.
 */
package com.library.zomato.ordering.menucart.viewmodels

import com.zomato.lifecycle.EventObserver

public class ResultObserver(val function: Function1<Any?, Unit>, val kind: Int) : EventObserver {
    override fun onEvent(value: Any?) {
        val callback: Function1<Any?, Unit> = function
        // Every branch, including else, makes the same call, so the value reaches function once
        // and unchanged whether kind is 3 or 99. The Unit result of the when is discarded.
        when (kind) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            2 -> callback.invoke(value)
            3 -> callback.invoke(value)
            4 -> callback.invoke(value)
            5 -> callback.invoke(value)
            6 -> callback.invoke(value)
            7 -> callback.invoke(value)
            8 -> callback.invoke(value)
            9 -> callback.invoke(value)
            10 -> callback.invoke(value)
            11 -> callback.invoke(value)
            12 -> callback.invoke(value)
            13 -> callback.invoke(value)
            14 -> callback.invoke(value)
            15 -> callback.invoke(value)
            16 -> callback.invoke(value)
            17 -> callback.invoke(value)
            18 -> callback.invoke(value)
            19 -> callback.invoke(value)
            20 -> callback.invoke(value)
            21 -> callback.invoke(value)
            22 -> callback.invoke(value)
            23 -> callback.invoke(value)
            24 -> callback.invoke(value)
            25 -> callback.invoke(value)
            26 -> callback.invoke(value)
            27 -> callback.invoke(value)
            28 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
