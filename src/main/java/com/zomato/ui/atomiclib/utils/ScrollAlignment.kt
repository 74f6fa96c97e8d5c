package com.zomato.ui.atomiclib.utils

/** Where a smooth scroll leaves its target item in the list, as a fraction of the list's width. */
enum class ScrollAlignment(val alignment: Float) {
    START(0f),
    CENTER(0.5f),
    END(1f)
}
