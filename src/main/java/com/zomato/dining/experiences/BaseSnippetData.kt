package com.zomato.dining.experiences

import com.zomato.ui.atomiclib.data.DimensionData

/** A snippet that the server sizes: its [DimensionData], if any. */
interface BaseSnippetData {
    fun dimensionData(): DimensionData?
}
