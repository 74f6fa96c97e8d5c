package com.zomato.ui.lib.organisms.snippets.imagetext.v2type47

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 47. */
open class V2ImageTextSnippetDataType47 : UniversalRvData, Serializable
