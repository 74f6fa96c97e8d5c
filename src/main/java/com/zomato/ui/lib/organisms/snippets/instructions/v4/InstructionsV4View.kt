package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * An instruction (v4) with a top and a bottom section; a tap shows both sections again.
 * Taps go through [ImageTextV3Type77ClickListener] (click type 18).
 */
open class InstructionsV4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<InstructionsV4ViewData> {

    var snippetData: InstructionsV4ViewData? = null
        private set

    private val topView = ZTextView(context).also { addView(it) }

    private val bottomView = ZTextView(context).also { addView(it) }

    /** Shows the bound top title again. */
    fun updateTopSection() {
        ViewUtils.setTextData(topView, snippetData?.topTitle)
    }

    /** Shows the bound bottom title again. */
    fun updateBottomSection() {
        ViewUtils.setTextData(bottomView, snippetData?.bottomTitle)
    }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 18))
    }

    override fun setData(data: InstructionsV4ViewData?) {
        snippetData = data
        updateTopSection()
        updateBottomSection()
    }
}
