package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The payload a snippet gets when a button of the [KeyboardFooterView] over the keyboard is
 * tapped: which [action], the tapped button's [actionData] and the action to run next.
 */
data class KeyboardFooterPayload(
    val action: Action? = null,
    val actionData: ActionItemData? = null,
    val nextClickAction: ActionItemData? = null
) {
    /** The footer's buttons. */
    enum class Action {
        CANCEL,
        SAVE
    }
}
