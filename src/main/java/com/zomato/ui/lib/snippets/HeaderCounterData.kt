package com.zomato.ui.lib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A counter shown under a page's header (a [TextSwitcherCustomView]): the value in its bottom container. */
open class HeaderCounterData(
    @SerializedName("bottom_container") @Expose
    val bottomContainer: BottomContainer? = null,
    @SerializedName("should_animate_counter") @Expose
    var shouldAnimateCounter: Boolean? = null,
) : Serializable {

    /** The counter's container. */
    open class BottomContainer(
        @SerializedName("counter_data") @Expose
        val counterData: CounterData? = null,
    ) : Serializable

    /** The number the counter shows. */
    open class CounterData(
        @SerializedName("counter_value") @Expose
        val counterValue: Long? = null,
    ) : Serializable
}
