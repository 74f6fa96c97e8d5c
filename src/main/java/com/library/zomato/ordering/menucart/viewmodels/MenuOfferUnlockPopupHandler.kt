package com.library.zomato.ordering.menucart.viewmodels

/** Shows the popup that tells the user an offer was unlocked. */
open class MenuOfferUnlockPopupHandler
