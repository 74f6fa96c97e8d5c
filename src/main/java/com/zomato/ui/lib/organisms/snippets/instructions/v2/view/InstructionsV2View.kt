package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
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

    /** Hears the cross text change as the instruction's check box flips. */
    interface InstructionsListener {
        fun onCrossTextUpdated(crossText: String?)
    }

    var mInstructionsListener: InstructionsListener? = null

    /** The check box the instruction follows; its host sets it with the instruction's data. */
    var checkBoxData: CheckBoxData? = null

    /** The title, struck through, while the check box is checked; null while it is not. */
    var mInstructionsCrossText: String? = null
        private set

    /** Strikes the title through while [checkBoxData] is checked and clears the strike otherwise. */
    fun showHideCrossText() {
        val checked = checkBoxData?.isChecked == true
        titleView.paintFlags = if (checked) titleView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else titleView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        mInstructionsCrossText = if (checked) titleView.text?.toString() else null
    }

    /** Fades the instruction out and back in, as it closes and opens again in its new state. */
    fun triggerCloseAndExpandAnimation() {
        animate().cancel()
        animate().alpha(0f).setDuration(150L).withEndAction { animate().alpha(1f).setDuration(150L).start() }.start()
    }
}
