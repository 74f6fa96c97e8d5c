package com.zomato.ui.lib.organisms.snippets.tips.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Tips snippet type 3: the tip the user types in, under a title, with a checkbox below; taps go to [interaction]. */
open class TipsSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's checkbox. */
    interface Interaction {
        fun onTipsSnippetType3CheckBoxClick(isChecked: Boolean, actionItemData: ActionItemData?, data: TipsSnippetDataType3?)
    }

    var interaction: Interaction? = null

    var currentData: TipsSnippetDataType3? = null
        private set

    val checkBox: CheckBox = CheckBox(context)

    init {
        orientation = VERTICAL
        addView(checkBox)
    }

    fun setData(data: TipsSnippetDataType3?) {
        currentData = data
        ViewUtils2.setTextData(checkBox, data?.title)
        checkBox.isChecked = data?.tipCheckBoxData?.isChecked == true
    }
}
