package com.zomato.ui.atomiclib.data.interfaces

/** A list item that carries a [payload] for whoever handles it, such as the action of a tab. */
interface PayloadData {
    val payload: Any?
}
