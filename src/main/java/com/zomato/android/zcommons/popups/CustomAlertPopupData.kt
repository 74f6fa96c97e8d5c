package com.zomato.android.zcommons.popups

/** SKELETON */
open class CustomAlertPopupData
