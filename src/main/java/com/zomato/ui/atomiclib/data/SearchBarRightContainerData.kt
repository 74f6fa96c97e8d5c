package com.zomato.ui.atomiclib.data

/** SKELETON */
open class SearchBarRightContainerData
