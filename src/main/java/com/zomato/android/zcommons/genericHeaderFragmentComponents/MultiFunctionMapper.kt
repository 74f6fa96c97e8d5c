package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.zomato.ui.atomiclib.atom.ZUKButton
import com.zomato.ui.atomiclib.data.TagData

// actionType selects which of the merged handlers runs. Only the helpers that callers in this slice
// use stand here: no file constructs a mapper, and its handler branches (trivia, hand-cricket,
// tokenisation, credit-line wallet, app-update and video-cache callbacks) name classes of other
// parts that the slice does not hold.
class MultiFunctionMapper(val actionType: Int) {

    companion object {
        @JvmStatic
        fun resolveButtonColor(button: ZUKButton, color: Int): Int =
            button.context.resources.getColor(color)

        /**
         * Appends tag1, value1, tag2 and value2 in that order, using each TagData's toString.
         */
        @JvmStatic
        fun appendTagPair(builder: StringBuilder, tag1: TagData, value1: String, tag2: TagData, value2: String) {
            builder.append(tag1)
            builder.append(value1)
            builder.append(tag2)
            builder.append(value2)
        }
    }
}
