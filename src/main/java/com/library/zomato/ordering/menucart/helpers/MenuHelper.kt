package com.library.zomato.ordering.menucart.helpers

/** Helps the menu screen with its items. */
open class MenuHelper
