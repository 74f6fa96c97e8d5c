package com.zomato.ui.atomiclib.data.tooltip

/** SKELETON */
open class ZTooltipDataContainer
