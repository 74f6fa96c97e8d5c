package com.zomato.ui.atomiclib.data.radiobutton.type6

import android.widget.RadioButton

/** A type-6 radio option: its [radioButton] and the [data] it shows; a new selection goes to [interaction]. */
class RadioButtonType6Data(val radioButton: RadioButton) {

    /** The option's state. */
    class Data(var isSelected: Boolean? = null)

    /** Hears the option becoming selected. */
    interface Interaction {
        fun onRadioButtonSnippet6SelectedChanged(data: Data?)
    }

    var data: Data? = null
    var interaction: Interaction? = null

    /** Shows the button as the data's selection. */
    fun updateViews() {
        radioButton.isChecked = data?.isSelected == true
    }
}
