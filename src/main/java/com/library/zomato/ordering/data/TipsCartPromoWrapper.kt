package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The cart row that shows a [TipsCartPromo]. */
open class TipsCartPromoWrapper(
    val tipsCartPromo: TipsCartPromo? = null
) : UniversalRvData, Serializable
