package com.zomato.android.zcommons.utils

/** The event-bus key of a generic form bottom sheet's submitted form. */
object GenericFormBottomSheetEvent
