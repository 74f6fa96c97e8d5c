package com.zomato.ui.lib.organisms.snippets.imagetext.type42

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-42 image-text snippet. */
class ImageTextSnippetDataType42 : UniversalRvData, Serializable
