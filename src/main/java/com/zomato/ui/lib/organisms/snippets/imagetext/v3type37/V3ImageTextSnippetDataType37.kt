package com.zomato.ui.lib.organisms.snippets.imagetext.v3type37

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v3) of type 37. */
open class V3ImageTextSnippetDataType37 : UniversalRvData, Serializable
