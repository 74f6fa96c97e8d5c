/*
 * Builds its title and loader in code and shows a PullToRefreshSnippetType1Data through setData,
 * which reads the refresh flag once, so it must be called again when that flag changes.
 */
package com.zomato.ui.lib.data.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils

/** The pull-to-refresh header over a list: its title, and a loader while a refresh runs. */
class PullToRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Added first, so the title comes before the loader.
     */
    private val titleView = ZTextView(context).also { addView(it) }
    val loader = ProgressBar(context).also { addView(it) }

    fun setData(data: PullToRefreshSnippetType1Data?) {
        ViewUtils.setTextData(titleView, data?.title)
        // Only a true flag shows the loader; false or null data hides it with GONE, so it takes no
        // space.
        loader.visibility = if (data?.pullToRefreshTriggered == true) VISIBLE else GONE
    }
}
