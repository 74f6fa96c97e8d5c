package com.zomato.ui.atomiclib.utils.rv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A view that runs [callback] once after a delay: [pendingRunnable] is the posted run, and
 * [isCallbackDone] is raised once the callback has run, so it never runs twice.
 */
open class PendingCallbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var callback: (() -> Unit)? = null
    var pendingRunnable: Runnable? = null
    var isCallbackDone: Boolean = false
}
