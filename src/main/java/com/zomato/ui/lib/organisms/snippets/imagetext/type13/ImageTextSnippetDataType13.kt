package com.zomato.ui.lib.organisms.snippets.imagetext.type13

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet of type 13. */
open class ImageTextSnippetDataType13 : UniversalRvData, Serializable
