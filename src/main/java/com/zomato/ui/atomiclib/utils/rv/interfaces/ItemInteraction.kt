package com.zomato.ui.atomiclib.utils.rv.interfaces

/** What a list item does when the user interacts with it. */
interface ItemInteraction
