package com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One item of a multi-scroll carousel. */
open class ZMultiScrollViewRvDataItem : UniversalRvData, Serializable
