package com.zomato.library.locations.search.recyclerview.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A separator row between sections of the location search list. */
class SeparatorItemData : UniversalRvData, Serializable
