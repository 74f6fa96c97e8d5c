package com.library.zomato.ordering.menucart.filter

/** Checks a menu's dishes against the filters applied to it. */
object MenuFilterCheckerImpl
