package com.zomato.ui.lib.utils.stickyScrollView.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The app's advanced sticky scroll view, a nested scroll view (NestedScrollView) that layouts declare by this class. */
open class AdvancedStickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
