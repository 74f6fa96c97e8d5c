package com.zomato.ui.atomiclib.data.radiobutton.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * Radio button snippet type 6: a radio button with a title that, once selected, stays selected;
 * a selection goes to [interaction].
 */
open class ZRadioButtonSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's selection. */
    interface Interaction {
        fun onRadioButtonSnippet6SelectedChanged(data: ZRadioButtonSnippetDataType6?)
    }

    var interaction: Interaction? = null

    var currentData: ZRadioButtonSnippetDataType6? = null
        private set

    val radioButton: RadioButton = RadioButton(context)

    init {
        orientation = HORIZONTAL
        addView(radioButton)
        radioButton.setOnClickListener {
            val data = currentData ?: return@setOnClickListener
            if (data.isSelected == true) return@setOnClickListener
            data.isSelected = true
            updateSelectionState()
            interaction?.onRadioButtonSnippet6SelectedChanged(data)
        }
    }

    fun setData(data: ZRadioButtonSnippetDataType6?) {
        currentData = data
        ViewUtils2.setTextData(radioButton, data?.title)
        updateSelectionState()
    }

    /** Shows the selection that the data holds: a selected item cannot be tapped off again. */
    fun updateSelectionState() {
        val selected = currentData?.isSelected == true
        radioButton.isChecked = selected
        radioButton.isClickable = !selected
    }
}
