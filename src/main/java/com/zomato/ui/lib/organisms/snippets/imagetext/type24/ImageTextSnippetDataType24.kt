package com.zomato.ui.lib.organisms.snippets.imagetext.type24

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet of type 24. */
open class ImageTextSnippetDataType24 : UniversalRvData, Serializable
