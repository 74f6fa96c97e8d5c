package com.zomato.ui.lib.data.bottomsheet

import java.io.Serializable

/** The data of a bottom sheet that lets the user pick a date and time. */
open class DateTimePickerBottomSheetData : Serializable
