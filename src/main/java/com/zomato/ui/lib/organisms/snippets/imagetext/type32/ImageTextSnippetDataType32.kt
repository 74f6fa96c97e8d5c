package com.zomato.ui.lib.organisms.snippets.imagetext.type32

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-32 image-text snippet. */
class ImageTextSnippetDataType32 : UniversalRvData, Serializable
