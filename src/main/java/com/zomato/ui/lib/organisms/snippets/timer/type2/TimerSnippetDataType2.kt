package com.zomato.ui.lib.organisms.snippets.timer.type2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the timer snippet of type 2, passed back to the host with its button's taps. */
open class TimerSnippetDataType2 : UniversalRvData, Serializable
