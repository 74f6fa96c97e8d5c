package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A recycler-view item with a stable id. */
interface IdentifiableRvData : UniversalRvData {
    val id: String?
}
