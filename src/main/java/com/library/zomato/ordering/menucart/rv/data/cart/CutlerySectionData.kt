package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The cart row that asks whether to send cutlery; [checkBoxData] holds the answer. */
open class CutlerySectionData(
    var checkBoxData: CheckBoxData? = null
) : UniversalRvData
