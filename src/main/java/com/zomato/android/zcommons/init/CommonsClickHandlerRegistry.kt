package com.zomato.android.zcommons.init

/** The click-action handlers the commons module knows, by name. */
object CommonsClickHandlerRegistry
