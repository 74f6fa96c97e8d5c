package com.zomato.ui.atomiclib.init

import androidx.annotation.DimenRes
import com.zomato.commons.helpers.ResourceUtils

/** The atomic UI kit's set-up: the initializer the host registers and dimension look-ups. */
object AtomicUiInit {

    /** What the host registers at start-up; null until then. */
    interface Initializer {
        val config: Config
    }

    /** The host's UI switches. */
    interface Config {
        /** Whether sizes are scaled up on large screens. */
        fun isScalingEnabled(): Boolean
    }

    @JvmStatic
    var initializer: Initializer? = null

    /** The dimension [id] in whole pixels. */
    @JvmStatic
    fun getDimen(@DimenRes id: Int): Int = ResourceUtils.getDimenPixelSize(id)
}
