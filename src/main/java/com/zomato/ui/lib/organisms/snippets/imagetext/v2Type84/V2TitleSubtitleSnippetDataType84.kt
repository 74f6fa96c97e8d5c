package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the v2 title-subtitle snippet of type 84. */
open class V2TitleSubtitleSnippetDataType84 : UniversalRvData, Serializable
