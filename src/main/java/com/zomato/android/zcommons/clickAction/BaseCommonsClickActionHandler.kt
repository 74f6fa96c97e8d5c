package com.zomato.android.zcommons.clickAction

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The app's handler of click actions, as the commons module holds it (the app's action resolver). */
interface BaseCommonsClickActionHandler {

    /**
     * Carries out [clickAction] for the screen given by [activity], [fragment] and [context] (each
     * taken when it is of its kind, null when the caller has none); answers whether it was handled.
     */
    fun handleClickAction(clickAction: ActionItemData?, activity: Any? = null, fragment: Any? = null, context: Any? = null): Boolean
}
