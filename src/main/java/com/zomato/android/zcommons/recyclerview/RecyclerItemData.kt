package com.zomato.android.zcommons.recyclerview

/** A row of a list built from view-model rows (the location search list, for one). */
interface RecyclerItemData : RecyclerViewItemData
