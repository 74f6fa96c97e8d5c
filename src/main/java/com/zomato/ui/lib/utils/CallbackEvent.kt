package com.zomato.ui.lib.utils

/** An event that a footer reports to its [FooterHolder.ActionCallback]. */
open class CallbackEvent
