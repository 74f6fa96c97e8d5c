package com.zomato.ui.lib.organisms.snippets.imagetext.type16

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-16 image-text snippet. */
class ImageTextSnippetDataType16 : UniversalRvData, Serializable
