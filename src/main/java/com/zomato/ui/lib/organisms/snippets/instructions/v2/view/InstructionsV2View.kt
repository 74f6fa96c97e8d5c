package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * An instruction (v2) with a title and a right icon; a tap shows the content again and hands the
 * icon to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 17).
 */
open class InstructionsV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: InstructionsV2ViewInteraction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<InstructionsV2ViewData> {

    var snippetData: InstructionsV2ViewData? = null
        private set

    private val titleView = ZTextView(context).also { addView(it) }

    val rightIconData: IconData?
        get() = snippetData?.rightIcon

    /** Shows the bound title again. */
    fun updateContent() {
        ViewUtils.setTextData(titleView, snippetData?.title)
    }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 17))
    }

    override fun setData(data: InstructionsV2ViewData?) {
        snippetData = data
        updateContent()
    }

    /** The user touched the instruction: its content is shown again. */
    fun onViewTouched() {
        updateContent()
    }
}
