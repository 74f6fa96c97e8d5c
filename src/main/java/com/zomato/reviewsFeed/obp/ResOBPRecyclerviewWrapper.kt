package com.zomato.reviewsFeed.obp

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The items of a page header's list, wrapped so that they pass through a fragment's arguments. */
class ResOBPRecyclerviewWrapper(val recyclerViewList: ArrayList<UniversalRvData>) : Serializable
