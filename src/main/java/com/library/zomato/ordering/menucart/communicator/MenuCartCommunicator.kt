package com.library.zomato.ordering.menucart.communicator

/** What the menu asks of the screen that hosts both the menu and its cart. */
interface MenuCartCommunicator
