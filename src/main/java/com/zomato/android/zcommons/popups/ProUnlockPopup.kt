package com.zomato.android.zcommons.popups

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * The popup that offers the Pro unlock: a title and an action button. Its actions run through the
 * click handler registered under [handlerKey]; [dismissListener] hears when it is done.
 */
class ProUnlockPopup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the popup being done with. */
    fun interface DismissListener {
        fun onDismiss()
    }

    var handlerKey: String? = null
    var dismissListener: DismissListener? = null

    private val title = ZTextView(context)
    val actionButton = ZButton(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(actionButton)
    }

    fun setData(data: CustomAlertPopupData?) {
        ViewUtils2.setTextData(title, data?.title)
        actionButton.setButtonData(data?.actionButton)
    }
}
