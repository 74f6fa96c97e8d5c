package com.zomato.ui.lib.organisms.snippets.headers

/** Where a page header's animated image stands: grown out, or shrunk away. */
enum class AnimationStates {
    EXPANDED_STATE,
    COLLAPSED_STATE
}
