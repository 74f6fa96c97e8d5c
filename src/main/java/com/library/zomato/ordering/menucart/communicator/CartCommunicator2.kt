package com.library.zomato.ordering.menucart.communicator

/** What the menu asks of the cart's second host (the smart menu's cart). */
interface CartCommunicator2
