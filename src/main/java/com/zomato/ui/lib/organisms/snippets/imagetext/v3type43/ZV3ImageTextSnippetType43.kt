package com.zomato.ui.lib.organisms.snippets.imagetext.v3type43

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.library.zomato.ordering.menucart.rv.viewholders.MultiCheckChangeListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** An image-text snippet with a preference check box; a tick is kept in the data and told to [interaction]. */
open class ZV3ImageTextSnippetType43 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the preference check box. */
    interface Interaction {
        fun onPreferenceCheckBoxClick(isChecked: Boolean, clickAction: ActionItemData?, data: V3ImageTextSnippetDataType43?)
    }

    var interaction: Interaction? = null

    /** The data shown, null before it is set. */
    var currentData: V3ImageTextSnippetDataType43? = null

    val checkBox: CheckBox = CheckBox(context)

    init {
        addView(checkBox)
        checkBox.setOnCheckedChangeListener(MultiCheckChangeListener(this, 4))
    }

    /** Shows [data]: its title beside the check box, ticked as the data says (which tells nobody). */
    fun setData(data: V3ImageTextSnippetDataType43?) {
        val listening = interaction
        interaction = null
        currentData = data
        checkBox.text = data?.title?.text
        checkBox.isChecked = data?.tipCheckBoxData?.isChecked == true
        interaction = listening
    }
}
