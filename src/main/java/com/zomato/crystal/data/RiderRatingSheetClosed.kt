package com.zomato.crystal.data

/** The event key posted when the rider-rating sheet is closed. */
object RiderRatingSheetClosed
