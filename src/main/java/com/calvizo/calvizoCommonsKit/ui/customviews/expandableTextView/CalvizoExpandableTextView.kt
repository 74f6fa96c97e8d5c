package com.calvizo.calvizoCommonsKit.ui.customviews.expandableTextView

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R

/**
 * A text that shows [COLLAPSED_LINES] lines until its expand/collapse button (child id
 * expand_collapse) is tapped; the text itself is the child with id expandable_text.
 */
class CalvizoExpandableTextView @JvmOverloads constructor(
        ctx: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(ctx, attrs, defStyleAttr) {

    private var textView: TextView? = null
    private var toggleButton: ImageButton? = null

    var isCollapsed = true
        private set

    var text: CharSequence?
        get() = textView?.text
        set(value) {
            textView?.text = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        textView = findViewById(R.id.expandable_text)
        toggleButton = findViewById(R.id.expand_collapse)
        toggleButton?.setOnClickListener { toggle() }
        applyState()
    }

    /** Switches between the collapsed and the full text. */
    fun toggle() {
        isCollapsed = !isCollapsed
        applyState()
    }

    private fun applyState() {
        textView?.maxLines = if (isCollapsed) COLLAPSED_LINES else Int.MAX_VALUE
        toggleButton?.rotation = if (isCollapsed) 0f else 180f
    }

    companion object {
        const val COLLAPSED_LINES = 2
    }
}
