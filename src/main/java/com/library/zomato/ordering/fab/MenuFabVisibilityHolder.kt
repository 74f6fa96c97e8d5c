package com.library.zomato.ordering.fab

import android.view.View

/** The menu fab button: a tap shows the category list, or hides it when it is showing. */
class MenuFabVisibilityHolder(val listView: View, private val stateListener: MenuFabController.StateListener? = null) {
    fun handleClick() {
        val show = listView.visibility != View.VISIBLE
        listView.visibility = if (show) View.VISIBLE else View.GONE
        stateListener?.onVisibilityChanged(show)
    }
}
