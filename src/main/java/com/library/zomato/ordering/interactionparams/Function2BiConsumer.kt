/*
 * Adapts a Kotlin two-argument function to Java's BiConsumer, calling it with both arguments and
 * dropping its result; mode does not change the call.
 */
package com.library.zomato.ordering.interactionparams

import java.util.function.BiConsumer
import kotlin.jvm.functions.Function2

class Function2BiConsumer(val function: Function2<Any?, Any?, *>, val mode: Int) : BiConsumer<Any?, Any?> {

    override fun accept(p0: Any?, p1: Any?) {
        if (mode == 0) function.invoke(p0, p1) else function.invoke(p0, p1)
    }

}
