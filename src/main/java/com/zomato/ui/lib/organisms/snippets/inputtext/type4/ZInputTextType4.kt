package com.zomato.ui.lib.organisms.snippets.inputtext.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH

/**
 * The view that layouts declare as ZInputTextType4: a frame of child views (FrameLayout) around
 * the text field the user types in, which holds the [data]'s preset text.
 */
open class ZInputTextType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The view that slides below the field, [slideOffset] pixels past its own height. */
    var slidingView: View? = null
    var slideOffset: Int = 0

    /** The text field the user types in: the first [ZTextInputField] among the view's children; null while there is none. */
    val zTextInputField: ZTextInputField?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is ZTextInputField } as ZTextInputField?

    /** The update posted to run once the view is laid out; cleared when it runs. */
    var pendingUpdate: (() -> Unit)? = null

    /** The field's data, once bound; binding it puts its input's title (the preset text) in the field. */
    var data: ZInputTextType4Data? = null
        set(value) {
            field = value
            zTextInputField?.editText?.setText(value?.middleContainer?.inputData?.titleData?.text)
        }

    /** The page's side of the field: its edit button, its focus and whether the page's button may be tapped. */
    var interaction: ZInputType3VH.Interaction? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The page's button can be tapped while the field holds text.
        zTextInputField?.editText?.let { editText ->
            editText.doAfterTextChanged { interaction?.changeZInputType4BottomButtonState(!it.isNullOrEmpty()) }
            editText.setOnFocusChangeListener { _, hasFocus -> interaction?.onFocusChange(hasFocus) }
        }
    }

    companion object {
        /** Runs [view]'s pending update, at most once. */
        @JvmStatic
        fun runPendingUpdate(view: ZInputTextType4) {
            val update = view.pendingUpdate ?: return
            view.pendingUpdate = null
            update()
        }
    }
}
