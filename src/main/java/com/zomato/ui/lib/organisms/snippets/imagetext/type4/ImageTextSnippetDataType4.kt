package com.zomato.ui.lib.organisms.snippets.imagetext.type4

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-4 image-text snippet. */
class ImageTextSnippetDataType4 : UniversalRvData, Serializable
