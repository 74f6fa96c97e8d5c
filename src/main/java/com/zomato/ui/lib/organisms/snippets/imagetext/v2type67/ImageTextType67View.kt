package com.zomato.ui.lib.organisms.snippets.imagetext.v2type67

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The type 67 image-text snippet: holds the interaction its toggle button reports to.
 */
open class ImageTextType67View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Any? = null
) : FrameLayout(context, attrs, defStyleAttr)
