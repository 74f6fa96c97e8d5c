package io.perfmark

import com.zomato.dining.init.DiningCommunicator

/**
 * The program's merged holder of kit hooks that the host app sets at start-up; only the dining
 * communicator ([j]) so far.
 */
@Suppress("ClassName")
object c_2 {
    @JvmField
    var j: DiningCommunicator? = null
}
