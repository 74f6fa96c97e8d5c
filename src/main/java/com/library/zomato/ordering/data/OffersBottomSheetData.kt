package com.library.zomato.ordering.data

import java.io.Serializable

/** A menu action's data: show the restaurant's offers in a bottom sheet. */
open class OffersBottomSheetData : Serializable
