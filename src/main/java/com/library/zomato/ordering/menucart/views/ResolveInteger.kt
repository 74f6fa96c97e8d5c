package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.utils.ViewUtils2

/** A server size in dp, in pixels; null stays null. */
fun Int?.resolveInteger(): Int? = ViewUtils2.dpToPxOrNull(this)
