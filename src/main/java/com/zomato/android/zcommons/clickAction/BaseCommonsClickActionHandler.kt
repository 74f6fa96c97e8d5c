package com.zomato.android.zcommons.clickAction

/** The app's handler of click actions, as the commons module holds it (the app's action resolver). */
interface BaseCommonsClickActionHandler
