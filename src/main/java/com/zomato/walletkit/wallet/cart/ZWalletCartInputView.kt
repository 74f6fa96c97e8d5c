package com.zomato.walletkit.wallet.cart

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.library.zomato.ordering.menucart.rv.viewholders.MultiCheckChangeListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The wallet's input on the cart with a check box; a tap on the box sends its action to [interaction]. */
open class ZWalletCartInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the wallet's check box. */
    interface Interaction {
        fun onCheckboxClicked(clickActionData: ActionItemData?)
    }

    var interaction: Interaction? = null

    /** The data shown, null before it is set. */
    var currentData: ZWalletCartInputData? = null

    val checkBox: CheckBox = CheckBox(context)

    init {
        addView(checkBox)
        checkBox.setOnCheckedChangeListener(MultiCheckChangeListener(this, 6))
    }
}
