package com.zomato.ui.lib.data.bottomsheet

/** SKELETON */
open class GenericBottomSheetData
