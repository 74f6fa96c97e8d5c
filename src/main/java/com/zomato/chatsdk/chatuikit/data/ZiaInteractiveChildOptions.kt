package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** The options under a Zia bubble, and whether they are shown now. */
class ZiaInteractiveChildOptions(val options: List<ZiaInteractiveChildData>? = null) : Serializable {
    var isVisible: Boolean = true
        private set

    fun setVisibility(visible: Boolean) {
        isVisible = visible
    }
}
