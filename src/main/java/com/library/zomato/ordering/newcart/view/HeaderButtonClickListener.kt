/*
 * Forwards a header button click to the fragment as that button's click action. A null header,
 * button or action passes null to dispatchAction.
 */
package com.library.zomato.ordering.newcart.view

import android.view.View
import com.zomato.cartkit.basecart.HeaderData

class HeaderButtonClickListener(
    val fragment: O2CartFragment,
    val headerData: HeaderData?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Type 0 and every other type take the same call, so the type does not change the
            // behaviour.
            0 -> fragment.dispatchAction(headerData?.button?.clickAction)
            else -> fragment.dispatchAction(headerData?.button?.clickAction)
        }
    }
}
