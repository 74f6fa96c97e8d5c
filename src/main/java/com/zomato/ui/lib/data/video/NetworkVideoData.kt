package com.zomato.ui.lib.data.video

/** SKELETON */
open class NetworkVideoData
