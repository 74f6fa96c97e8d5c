package com.zomato.ui.lib.organisms.snippets.icontext

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data of the icon-and-text snippet, type 1, as a recycler-view item.
 */
open class ZIconTextSnippetType1Data : UniversalRvData, Serializable
