package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

/** SKELETON */
open class HorizontalListVR
