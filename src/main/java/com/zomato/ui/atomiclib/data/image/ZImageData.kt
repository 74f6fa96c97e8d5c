package com.zomato.ui.atomiclib.data.image

/** SKELETON */
object ZImageData
