package com.library.zomato.ordering.data

import java.io.Serializable

/** The colours of the menu's search sheet. */
open class SearchBottomSheetColorConfig : Serializable
