package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The body of an accordion: the steps of its [timeline], shown while it is expanded. */
class Content(
    @SerializedName("timeline") @Expose
    val timeline: List<Timeline>? = null
) : Serializable {
    /** Whether the timeline is shown; the view sets it from its data on each bind. */
    @Transient
    var shown: Boolean = false
        private set

    fun setExpanded(expanded: Boolean) {
        shown = expanded
    }
}
