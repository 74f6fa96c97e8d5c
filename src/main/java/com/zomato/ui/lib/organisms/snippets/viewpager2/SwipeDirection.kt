package com.zomato.ui.lib.organisms.snippets.viewpager2

/** The way a pager snippet was swiped. */
enum class SwipeDirection { LEFT, RIGHT }
