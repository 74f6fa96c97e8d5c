package com.zomato.ui.atomiclib.utils.rv.helper

/** SKELETON */
open class SpacingItemDecoration
