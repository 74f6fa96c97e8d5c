package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.application.zomato.tabbed.fragment.CheckChangeHandler

/**
 * The image-text snippet (v2) of type 9: a checkbox with an action view that is usable only while
 * the checkbox is checked; taps go to [listener].
 */
open class ZV2ImageTextSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var listener: V2ImageTextSnippetType9Listener? = null

    var currentData: V2ImageTextSnippetDataType9? = null
        private set

    val checkBox: CheckBox = CheckBox(context)

    /** The view that runs the snippet's action. */
    var actionView: View? = null

    init {
        orientation = HORIZONTAL
        addView(checkBox)
        checkBox.setOnCheckedChangeListener(CheckChangeHandler(this, 7))
        setOnClickListener { listener?.onImageTextType9V2Click(currentData) }
    }

    fun setData(data: V2ImageTextSnippetDataType9?) {
        currentData = data
        val checked = data?.checkBoxData?.isChecked == true
        checkBox.isChecked = checked
        actionView?.isEnabled = checked
    }
}
