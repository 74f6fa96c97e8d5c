package com.zomato.ui.lib.organisms.snippets.imagetext.type18

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-18 image-text snippet. */
class ImageTextSnippetDataType18 : UniversalRvData, Serializable
