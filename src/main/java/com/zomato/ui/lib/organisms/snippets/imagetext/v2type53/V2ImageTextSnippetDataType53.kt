package com.zomato.ui.lib.organisms.snippets.imagetext.v2type53

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Image-text snippet, v2 type 53. */
class V2ImageTextSnippetDataType53 : UniversalRvData, Serializable
