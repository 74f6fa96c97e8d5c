package com.library.zomato.ordering.menucart.viewmodels

/** The menu header's callbacks to its view model. */
interface MenuHeaderInteraction
