package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type7

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 7. */
open class V2ImageTextSnippetDataType7 : UniversalRvData, Serializable
