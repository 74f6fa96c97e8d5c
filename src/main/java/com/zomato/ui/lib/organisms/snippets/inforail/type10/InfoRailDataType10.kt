package com.zomato.ui.lib.organisms.snippets.inforail.type10

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the info rail of type 10. */
open class InfoRailDataType10 : UniversalRvData, Serializable
