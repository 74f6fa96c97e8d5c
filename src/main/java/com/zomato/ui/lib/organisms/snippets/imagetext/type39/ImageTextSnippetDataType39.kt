package com.zomato.ui.lib.organisms.snippets.imagetext.type39

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Image-text snippet, type 39. */
class ImageTextSnippetDataType39 : UniversalRvData, Serializable
