package com.zomato.ui.lib.organisms.snippets.video.utils

/** SKELETON */
object VideoPreferences
