package com.zomato.android.zcommons.init

import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler

/** Gives the commons module the app's click action handler. */
interface CommonsClickHandler {
    fun getClickActionHandler(): BaseCommonsClickActionHandler
}
