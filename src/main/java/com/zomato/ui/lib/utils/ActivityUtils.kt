package com.zomato.ui.lib.utils

/** View helpers of the snippet library's older screens. */
object ActivityUtils
