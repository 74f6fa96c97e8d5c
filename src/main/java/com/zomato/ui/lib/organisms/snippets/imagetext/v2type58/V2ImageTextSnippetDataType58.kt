package com.zomato.ui.lib.organisms.snippets.imagetext.v2type58

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 58. */
open class V2ImageTextSnippetDataType58 : UniversalRvData, Serializable
