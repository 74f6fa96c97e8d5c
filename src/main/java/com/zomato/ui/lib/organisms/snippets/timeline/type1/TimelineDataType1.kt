package com.zomato.ui.lib.organisms.snippets.timeline.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Timeline snippet, type 1. */
class TimelineDataType1 : UniversalRvData, Serializable
