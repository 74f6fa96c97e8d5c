/*
 * Adapts a no-argument Kotlin function to Runnable, calling it on each run and discarding its
 * result.
 */
package com.application.zomato.user.drawer

import kotlin.jvm.functions.Function0

class Function0Runnable(val function: Function0<*>) : Runnable {
    override fun run() {
        function()
    }
}
