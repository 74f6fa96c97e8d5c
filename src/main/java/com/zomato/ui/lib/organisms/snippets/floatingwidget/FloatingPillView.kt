package com.zomato.ui.lib.organisms.snippets.floatingwidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A floating pill over a page; a tap runs its action through [interaction]. */
open class FloatingPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onFloatingPillClicked(clickAction: ActionItemData)
    }

    var interaction: Interaction? = null

    var currentData: FloatingPillData? = null

    /** Shows [data]'s title and runs its action on a tap; null hides the pill. */
    fun setData(data: ZFloatingPillWidgetData?) {
        removeAllViews()
        visibility = if (data == null) GONE else VISIBLE
        data ?: return
        addView(com.zomato.ui.atomiclib.atom.ZTextView(context).also {
            com.zomato.ui.atomiclib.utils.ViewUtils2.setTextData(it, data.title)
        })
        setOnClickListener { data.clickAction?.let { action -> interaction?.onFloatingPillClicked(action) } }
    }
}
