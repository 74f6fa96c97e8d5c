package com.zomato.ui.lib.organisms.snippets.imagetext.type43

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Image-text snippet, type 43. */
class ImageTextSnippetDataType43 : UniversalRvData, Serializable
