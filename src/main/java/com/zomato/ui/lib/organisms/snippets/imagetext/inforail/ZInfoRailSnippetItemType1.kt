package com.zomato.ui.lib.organisms.snippets.imagetext.inforail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.lang.ref.WeakReference

/** One item of an info rail (type 1); its listener is held weakly ([listenerReference]) so the rail does not keep its host alive. */
open class ZInfoRailSnippetItemType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listenerReference: WeakReference<RailItemsListener>? = null
}
