package com.zomato.android.zcommons.nocontentview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The view that layouts declare as NoContentView: a frame of child views (FrameLayout). It shows
 * why a page has no content ([setNoContentViewType]: 0 no network, 1 a failed load) and a tap on
 * it asks for a refresh.
 */
open class NoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Why there is no content; see the class comment. */
    var noContentViewType: Int = 0
        private set

    fun setNoContentViewType(type: Int) {
        noContentViewType = type
    }

    fun setOnRefreshListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /** The same as [setOnRefreshListener]: [listener] runs when the retry is tapped. */
    fun setOnRefreshClickListener(listener: View.OnClickListener?) = setOnRefreshListener(listener)
}
