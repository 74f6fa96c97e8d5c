package com.zomato.ui.lib.organisms.snippets.inputtext.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** The view that layouts declare as ZInputTextType4: a frame of child views (FrameLayout). */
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

    /** The field's data, once bound. */
    var data: ZInputTextType4Data? = null

    /** The page's side of the field. */
    var interaction: ZInputTextType4Interaction? = null

    /** Hears taps on the edit button under the field. */
    interface ZInputTextType4Interaction {
        fun onEditButtonClick(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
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
