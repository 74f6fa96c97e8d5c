package com.zomato.ui.atomiclib.data.text

/** SKELETON */
object ZIconData
