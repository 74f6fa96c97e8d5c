package com.zomato.ui.atomiclib.data.radiobutton.type4

import android.widget.RadioButton

/** A type-4 radio option; a tap on the option anywhere taps its [radioButton]; [data] is its state. */
class RadioButtonType4Data(val radioButton: RadioButton) {

    /** The option's state. */
    class Data(var isSelected: Boolean? = null)

    var data: Data? = null
}
