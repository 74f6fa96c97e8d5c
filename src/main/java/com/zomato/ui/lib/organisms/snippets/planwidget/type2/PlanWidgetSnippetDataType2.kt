package com.zomato.ui.lib.organisms.snippets.planwidget.type2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the plan widget snippet of type 2. */
open class PlanWidgetSnippetDataType2 : UniversalRvData, Serializable
