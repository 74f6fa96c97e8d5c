package com.library.zomato.ordering.menucart.views

/** The menu and cart screens' callbacks to their view model. */
interface MenuCartViewCallbacks
