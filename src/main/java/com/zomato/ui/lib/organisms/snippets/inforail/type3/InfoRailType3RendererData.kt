package com.zomato.ui.lib.organisms.snippets.inforail.type3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The renderer data of the info rail of type 3. */
open class InfoRailType3RendererData : UniversalRvData, Serializable
