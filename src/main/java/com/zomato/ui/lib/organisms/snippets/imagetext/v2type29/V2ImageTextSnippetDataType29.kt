package com.zomato.ui.lib.organisms.snippets.imagetext.v2type29

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 29. */
open class V2ImageTextSnippetDataType29 : UniversalRvData, Serializable
