package com.zomato.android.zcommons.faq.models

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZColorData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/** The FAQ toolbar as the page shows it. */
data class ZGenericFaqToolbarModel(
    val leftV2: ZIconData? = null,
    val titleV2: ZTextData? = null,
    val subtitleV2: ZTextData? = null,
    val rightButtonDataV2List: List<ButtonData>? = null,
    val bgColor: ZColorData? = null
) : Serializable
