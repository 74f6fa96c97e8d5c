/*
 * Shows a title beside a right button; setData binds both from ImageTextSnippetDataType37 and
 * hands button taps to DispatchingClickListener with this view, kind 25, the click action and the
 * data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type37

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.activities.DispatchingClickListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * Image-text snippet type 37: a title with a button at its right. A tap on the button hands its
 * click action and the data to [interaction] (through [DispatchingClickListener], kind 25).
 */
open class ImageTextSnippetType37 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** What the snippet's host does with its taps. */
    interface Interaction {
        fun onSnippetType37Clicked(clickAction: ActionItemData?, data: ImageTextSnippetDataType37)

        /**
         * The action here is non-null; setData attaches the button listener only when a click
         * action exists.
         */
        fun onSnippetType37RightButtonClicked(clickAction: ActionItemData, data: ImageTextSnippetDataType37)
    }

    var currentData: ImageTextSnippetDataType37? = null
        private set

    private val title = ZTextView(context)
    private val rightButton = ZButton(context)

    init {
        orientation = HORIZONTAL
        // Zero width with weight 1 gives the title all the width the button leaves.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(data: ImageTextSnippetDataType37?) {
        currentData = data
        // On null data only currentData is cleared; the views keep what they last showed.
        data ?: return
        ViewUtils2.setTextData(title, data.title)
        rightButton.bindButtonData(data.rightButton)
        val clickAction = data.rightButton?.clickAction
        rightButton.visibility = if (data.rightButton != null) View.VISIBLE else View.GONE
        // A null listener clears the old one, so a reused view without a click action won't
        // dispatch the previous row's action.
        rightButton.setOnClickListener(clickAction?.let { DispatchingClickListener(this, 25, it, data) })
    }
}
