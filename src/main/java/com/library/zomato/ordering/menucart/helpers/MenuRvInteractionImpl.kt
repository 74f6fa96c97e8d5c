package com.library.zomato.ordering.menucart.helpers

/** Handles taps on the rows of a menu list. */
open class MenuRvInteractionImpl
