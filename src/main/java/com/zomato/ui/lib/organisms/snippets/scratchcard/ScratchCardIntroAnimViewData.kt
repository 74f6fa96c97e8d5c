package com.zomato.ui.lib.organisms.snippets.scratchcard

import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData

/**
 * The intro of a scratch card: the card grows from [startWidth] x [startHeight] (at [startScale])
 * to [endWidth] x [endHeight] over the animation [animationUrl], moving up from
 * [startTranslationY] to [translationY]; the durations are in ms.
 */
data class ScratchCardIntroAnimViewData(
    val image: ImageData?,
    val animationUrl: String?,
    val startWidth: Int,
    val startHeight: Int,
    val endWidth: Int,
    val endHeight: Int,
    val scaleDuration: Long,
    val translateDuration: Long,
    val fadeDuration: Long,
    val translationY: Float,
    val startTranslationY: Float,
    val startScale: Float,
    val layoutConfigData: LayoutConfigData = LayoutConfigData()
)
