package com.zomato.ui.atomiclib.snippets.radiobutton.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import com.library.zomato.ordering.menucart.rv.viewholders.MultiCheckChangeListener
import com.zomato.ui.atomiclib.data.radiobutton.type3.ZRadioButton3Data

/**
 * An option with a radio button. A change of the button goes to [listener], which may refuse it;
 * a refused change puts the button back to the stored selection.
 */
open class RadioButton3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Decides on and hears the changes of the option's selection. */
    interface Listener {
        fun isRadioButtonSnippet3NewSelectedValueAllowed(isChecked: Boolean): Boolean

        fun onRadioButtonSnippet3SelectedChanged(data: ZRadioButton3Data?)
    }

    var listener: Listener? = null

    /** The option shown, null before it is set. */
    var data: ZRadioButton3Data? = null

    val radioButton: RadioButton = RadioButton(context)

    init {
        addView(radioButton)
        radioButton.setOnCheckedChangeListener(MultiCheckChangeListener(this, 3))
    }

    /** Hears a tap on the option's button, with the option. */
    interface Interaction {
        fun onRadioButtonSnippet3ButtonClicked(data: ZRadioButton3Data?)
    }

    var interaction: Interaction? = null
}
