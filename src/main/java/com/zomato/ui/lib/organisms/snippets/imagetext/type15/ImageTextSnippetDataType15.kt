package com.zomato.ui.lib.organisms.snippets.imagetext.type15

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet of type 15. */
open class ImageTextSnippetDataType15 : UniversalRvData, Serializable
