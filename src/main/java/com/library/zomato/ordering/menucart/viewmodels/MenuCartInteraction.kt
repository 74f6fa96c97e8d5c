package com.library.zomato.ordering.menucart.viewmodels

/** The menu's cart callbacks to its view model. */
interface MenuCartInteraction
