package com.zomato.ui.lib.organisms.snippets.imagetext.v2type77

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 77. */
open class V2ImageTextSnippetDataType77 : UniversalRvData, Serializable
