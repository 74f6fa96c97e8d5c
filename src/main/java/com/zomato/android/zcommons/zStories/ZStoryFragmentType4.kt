package com.zomato.android.zcommons.zStories

/** SKELETON */
open class ZStoryFragmentType4
