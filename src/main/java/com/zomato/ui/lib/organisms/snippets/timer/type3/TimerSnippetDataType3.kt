package com.zomato.ui.lib.organisms.snippets.timer.type3

import java.io.Serializable

/** The data of the timer snippet of type 3. */
open class TimerSnippetDataType3 : Serializable
