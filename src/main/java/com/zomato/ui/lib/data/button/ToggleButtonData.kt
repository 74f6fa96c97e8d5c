package com.zomato.ui.lib.data.button

/** SKELETON */
open class ToggleButtonData
