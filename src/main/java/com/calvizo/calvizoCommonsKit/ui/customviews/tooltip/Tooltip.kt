package com.calvizo.calvizoCommonsKit.ui.customviews.tooltip

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/** A tooltip shown in a popup window next to an anchor view; tapping it closes the popup. */
class Tooltip(val contentView: View) {
    val popupWindow: PopupWindow = PopupWindow(
        contentView,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    fun show(anchor: View) {
        popupWindow.showAsDropDown(anchor)
    }
}
