package com.library.zomato.ordering.smartmenu

/** The host's side of the smart menu. */
interface SmartMenuInteraction
