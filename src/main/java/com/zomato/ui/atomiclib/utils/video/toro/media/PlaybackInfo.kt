package com.zomato.ui.atomiclib.utils.video.toro.media

/** SKELETON */
open class PlaybackInfo
