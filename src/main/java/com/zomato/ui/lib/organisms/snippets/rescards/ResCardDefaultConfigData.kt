package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.atomiclib.data.SimpleImageDimension
import com.zomato.ui.atomiclib.data.text.ZTextData

/** How a restaurant card draws its common parts by default: its texts and the size of its image. */
data class ResCardDefaultConfigData(
    val title: ZTextData? = null,
    val subTitle: ZTextData? = null,
    val infoLeft: ZTextData? = null,
    val leftImageDimension: SimpleImageDimension? = null
)
