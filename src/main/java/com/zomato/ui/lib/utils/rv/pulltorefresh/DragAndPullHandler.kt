package com.zomato.ui.lib.utils.rv.pulltorefresh

/** Pulls a list down with the user's drag to refresh it (the snippet library's pull to refresh). */
open class DragAndPullHandler {
    /** The list's touch listener that turns a pull into a refresh; null once pulling is off. */
    var touchListener: androidx.recyclerview.widget.RecyclerView.OnItemTouchListener? = null
}
