package com.library.zomato.ordering.menucart.communicator

/** What the menu asks of the cart that its screen hosts. */
interface CartCommunicator
