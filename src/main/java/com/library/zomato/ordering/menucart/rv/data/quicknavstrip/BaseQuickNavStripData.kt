package com.library.zomato.ordering.menucart.rv.data.quicknavstrip

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A strip of quick-navigation cards of a menu. */
open class BaseQuickNavStripData : UniversalRvData, Serializable
