package com.zomato.android.zcommons.genericformbottomsheet

/** SKELETON */
open class GenericFormBottomSheetData
