package com.zomato.ui.atomiclib.utils.rv.data

/** The item type of [com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter]: every recycler-view item implements it. */
interface UniversalRvData
