package com.zomato.ui.atomiclib.data.config

/** SKELETON */
open class LayoutConfigData
