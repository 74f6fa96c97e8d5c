package com.zomato.ui.lib.organisms.snippets.imagetext.type8

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-8 image-text snippet. */
class ImageTextSnippetDataType8 : UniversalRvData, Serializable
