package com.zomato.ui.lib.organisms.snippets.timeline.type3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a type-3 timeline. */
open class TimelineType3Data : UniversalRvData, Serializable
