package com.zomato.ui.atomiclib.data.interfaces

/** A recycler-view item with a stable id. */
interface IdentifiableRvData {
    val id: String?
}
