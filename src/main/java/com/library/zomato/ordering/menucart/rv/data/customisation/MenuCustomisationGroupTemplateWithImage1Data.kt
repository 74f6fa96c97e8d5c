package com.library.zomato.ordering.menucart.rv.data.customisation

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A customisation group shown with an image; only [isEnabled] false marks it disabled. */
class MenuCustomisationGroupTemplateWithImage1Data(
    val groupId: String? = null,
    val isEnabled: Boolean? = null
) : UniversalRvData, Serializable
