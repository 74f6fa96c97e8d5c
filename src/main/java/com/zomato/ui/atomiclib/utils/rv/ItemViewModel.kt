package com.zomato.ui.atomiclib.utils.rv

/** SKELETON */
open class ItemViewModel
