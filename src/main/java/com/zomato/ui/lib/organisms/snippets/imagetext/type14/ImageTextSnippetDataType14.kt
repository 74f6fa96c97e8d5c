package com.zomato.ui.lib.organisms.snippets.imagetext.type14

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-14 image-text snippet. */
class ImageTextSnippetDataType14 : UniversalRvData, Serializable
