package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * An instruction (v2) with a check box: a tap flips the check box, or, when it is disabled, tells
 * [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 16).
 */
open class InstructionsV2CheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: InstructionsV2CheckBoxViewInteraction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<InstructionsV2CheckBoxViewData> {

    var snippetData: InstructionsV2CheckBoxViewData? = null
        private set

    val checkBox: CheckBox? = CheckBox(context).also { addView(it) }

    /** Shows the stored checked state again. */
    fun refreshChecked() {
        checkBox?.isChecked = snippetData?.checkBoxData?.isChecked == true
    }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 16))
    }

    override fun setData(data: InstructionsV2CheckBoxViewData?) {
        snippetData = data
        refreshChecked()
    }
}
