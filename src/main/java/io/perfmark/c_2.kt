package io.perfmark

import com.zomato.arkit.init.ArKitCommunicator
import com.zomato.dining.init.DiningCommunicator

/**
 * The program's merged holder of kit hooks that the host app sets at start-up; only the dining
 * communicator ([j]) and the AR kit communicator ([i]) so far.
 */
@Suppress("ClassName")
object c_2 {
    @JvmField
    var j: DiningCommunicator? = null

    @JvmField
    var i: ArKitCommunicator? = null
}
