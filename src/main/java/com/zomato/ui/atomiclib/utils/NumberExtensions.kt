package com.zomato.ui.atomiclib.utils

/** [percent] per cent of this value, rounded down: 1080.percentOf(35) is 378. */
fun Int.percentOf(percent: Int): Int = this * percent / 100
