package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the v2 type 12 restaurant card. */
open class ZV2ResCardDataType12 : UniversalRvData, Serializable
