package com.library.zomato.ordering.menucart.filter

/** Hears the changes of a menu's filters. */
interface MenuFilterCallbacks
