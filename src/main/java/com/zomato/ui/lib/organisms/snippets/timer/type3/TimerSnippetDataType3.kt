package com.zomato.ui.lib.organisms.snippets.timer.type3

/** SKELETON */
open class TimerSnippetDataType3
