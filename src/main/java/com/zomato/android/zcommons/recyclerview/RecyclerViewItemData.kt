package com.zomato.android.zcommons.recyclerview

/** An item of a [com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter] list. */
interface RecyclerViewItemData
