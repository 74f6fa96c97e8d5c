package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.AlertDataView

/** The buttons of a menu's custom alert popup: a tapped button's action runs on [fragment]. */
class PopupCallback(private val fragment: MenuFragment) : AlertDataView.Interaction {

    override fun onPositiveActionClicked(action: ButtonData?) {
        action?.clickAction?.let { fragment.handleAction(it) }
    }

    override fun onNegativeActionClicked(action: ButtonData?) {
        action?.clickAction?.let { fragment.handleAction(it) }
    }
}
