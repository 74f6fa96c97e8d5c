package com.library.zomato.ordering.orderscheduling.data

import java.io.Serializable

/**
 * The sheet that lists dishes not available at a scheduled time.
 */
class UnavailableItemsBottomSheetData : Serializable
