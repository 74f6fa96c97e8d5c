package com.application.zomato.app

/** The app's side of the cart kit, which the kit reaches through its static hold. */
class CartKitCommunicatorImpl
