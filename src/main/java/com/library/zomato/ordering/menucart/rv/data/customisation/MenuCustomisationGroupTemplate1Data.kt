package com.library.zomato.ordering.menucart.rv.data.customisation

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A customisation group row; only [isEnabled] false marks it disabled (null counts as enabled). */
class MenuCustomisationGroupTemplate1Data(
    val groupId: String? = null,
    val isEnabled: Boolean? = null
) : UniversalRvData, Serializable
