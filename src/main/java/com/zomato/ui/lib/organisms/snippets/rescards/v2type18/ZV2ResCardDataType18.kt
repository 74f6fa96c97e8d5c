package com.zomato.ui.lib.organisms.snippets.rescards.v2type18

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the v2 type 18 restaurant card. */
open class ZV2ResCardDataType18 : UniversalRvData, Serializable
