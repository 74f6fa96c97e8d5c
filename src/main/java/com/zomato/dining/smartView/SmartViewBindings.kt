package com.zomato.dining.smartView

import android.widget.FrameLayout
import com.zomato.dining.databinding.OverlayLayoutBinding
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/** The smart view's names for the overlay layout's views: the frame the model views go in. */
internal val OverlayLayoutBinding.mediaContainer: FrameLayout
    get() = container

/** The smart view's names for the overlay layout's views: its close icon, which takes the page back. */
internal val OverlayLayoutBinding.backButton: ZIconFontTextView
    get() = closeIcon
