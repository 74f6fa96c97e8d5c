package com.zomato.ui.lib.organisms.separator.textseparator

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data of a separator line with text on it, as a recycler-view item.
 */
open class ZSeparatorWithTextData : UniversalRvData, Serializable
