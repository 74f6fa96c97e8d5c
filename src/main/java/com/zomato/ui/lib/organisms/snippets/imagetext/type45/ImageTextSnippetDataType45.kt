package com.zomato.ui.lib.organisms.snippets.imagetext.type45

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-45 image-text snippet. */
class ImageTextSnippetDataType45 : UniversalRvData, Serializable
