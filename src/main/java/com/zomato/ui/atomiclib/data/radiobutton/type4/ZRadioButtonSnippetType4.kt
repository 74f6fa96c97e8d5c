package com.zomato.ui.atomiclib.data.radiobutton.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import com.application.zomato.tabbed.fragment.CheckChangeHandler
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * Radio button snippet type 4: a radio button with a title. A change of the button goes to
 * [interaction], which decides whether the new value is allowed.
 */
open class ZRadioButtonSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Decides and hears the snippet's selection changes. */
    interface Interaction {
        fun isRadioButtonSnippet4NewSelectedValueAllowed(isChecked: Boolean): Boolean
        fun onRadioButtonSnippet4SelectedChanged(data: ZRadioButtonSnippetDataType4?)
    }

    var interaction: Interaction? = null

    var currentData: ZRadioButtonSnippetDataType4? = null
        private set

    val radioButton: RadioButton = RadioButton(context)

    private val checkedChangeListener = CheckChangeHandler(this, 4)

    init {
        orientation = HORIZONTAL
        addView(radioButton)
        radioButton.setOnCheckedChangeListener(checkedChangeListener)
    }

    private fun setCheckedSilently(checked: Boolean) {
        radioButton.setOnCheckedChangeListener(null)
        radioButton.isChecked = checked
        radioButton.setOnCheckedChangeListener(checkedChangeListener)
    }

    fun setData(data: ZRadioButtonSnippetDataType4?) {
        currentData = data
        ViewUtils2.setTextData(radioButton, data?.title)
        setCheckedSilently(data?.isSelected == true)
    }
}
