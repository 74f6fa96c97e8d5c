package com.zomato.android.zcommons.utils

/** The event-bus key of a scratch card whose reward was claimed. */
object ScratchCardSuccessEvent
