/*
 * Stand-in for eightbitlab.com.blurview.BlurView (an outside library that no registry here serves): a plain FrameLayout so
 * that layouts naming it inflate.
 */
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
