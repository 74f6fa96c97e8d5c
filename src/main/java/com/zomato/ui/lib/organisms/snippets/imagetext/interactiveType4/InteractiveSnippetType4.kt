package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.SnippetClickListener
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem

/**
 * The interactive snippet of type 4: a row whose [anchorView] shows the option picked; a tap on it
 * opens the radio dropdown below it, and a pick goes to [listener].
 */
open class InteractiveSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Listener {
        fun onInteractiveSnippetType4OptionSelected(data: InteractiveSnippetDataType4?, item: RadioItem?)
    }

    var listener: Listener? = null

    var data: InteractiveSnippetDataType4? = null

    /** The padding (px) of each option of the dropdown, and of the dropdown's list. */
    val textPadding: Int = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
    val dropdownPadding: Int = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

    val anchorView: ZTextView = ZTextView(context)

    init {
        addView(anchorView)
        anchorView.setOnClickListener(SnippetClickListener(this, 19))
    }

    /** Shows [item] as the option picked and tells the host. */
    fun onOptionSelected(item: RadioItem?) {
        anchorView.text = item?.title?.text
        listener?.onInteractiveSnippetType4OptionSelected(data, item)
    }
}
