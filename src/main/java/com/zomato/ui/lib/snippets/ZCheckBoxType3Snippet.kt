package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** The view that layouts declare as ZCheckBoxType3Snippet: a checkbox row (LinearLayout). */
open class ZCheckBoxType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told about the row's checkbox; the retry sheet's view model is one. */
    interface Interaction {
        /** The checkbox was tapped; [isChecked] is its state now. */
        fun onCheckBox3Tapped(isChecked: Boolean, data: ZCheckBoxType3Data?) {}

        /** The row's bottom button was tapped, with the button's action. */
        fun onZCheckBoxType3BottomButtonClicked(clickAction: ActionItemData?) {}
    }

    var interaction: Interaction? = null

    /** The same [interaction], under the name the bottom button's click listener uses. */
    val listener: Interaction?
        get() = interaction

    var currentData: ZCheckBoxType3Data? = null
        private set

    /** The tracking the bound data carries. */
    val baseTrackingData: BaseTrackingData?
        get() = currentData

    val checkBox: CheckBox = CheckBox(context)

    init {
        orientation = HORIZONTAL
        addView(checkBox)
        checkBox.setOnClickListener {
            currentData?.checkBoxData?.isChecked = checkBox.isChecked
            interaction?.onCheckBox3Tapped(checkBox.isChecked, currentData)
        }
    }

    /** Shows [data]: its title and its checkbox's state. */
    fun setData(data: ZCheckBoxType3Data?) {
        currentData = data
        ViewUtils2.setTextData(checkBox, data?.title)
        checkBox.isChecked = data?.checkBoxData?.isChecked == true
    }
}
