package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 9. */
open class V2ImageTextSnippetDataType9 : UniversalRvData, Serializable
