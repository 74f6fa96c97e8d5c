package com.zomato.ui.lib.organisms.snippets.imagetext.type20

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-20 image-text snippet. */
class ImageTextSnippetDataType20 : UniversalRvData, Serializable
