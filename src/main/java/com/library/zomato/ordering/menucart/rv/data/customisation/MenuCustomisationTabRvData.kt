package com.library.zomato.ordering.menucart.rv.data.customisation

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One tab of a dish's customisation sheet; [tabId] names the tab to select. */
open class MenuCustomisationTabRvData(var tabId: String? = null) : UniversalRvData, Serializable
