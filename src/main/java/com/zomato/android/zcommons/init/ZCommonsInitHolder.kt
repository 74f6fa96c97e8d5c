package com.zomato.android.zcommons.init

/** Holds what the app gives the commons module at start. */
object ZCommonsInitHolder
