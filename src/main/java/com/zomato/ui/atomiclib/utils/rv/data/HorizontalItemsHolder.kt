package com.zomato.ui.atomiclib.utils.rv.data

/** SKELETON */
open class HorizontalItemsHolder
