package com.zomato.ui.lib.organisms.snippets.imagetext.v2type45

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 45. */
open class V2ImageTextSnippetDataType45 : UniversalRvData, Serializable
