/*
 * Sets the billboard container's bottom padding: extra spacing when the flag is true, and the menu
 * grid layout height for false or null.
 */
package com.library.zomato.ordering.searchv14

import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.setPaddingRes

internal class BillboardVisibilityObserver(private val fragment: SearchV14Fragment) : (Boolean?) -> Unit {
    override fun invoke(isVisible: Boolean?) {
        fragment.billboardContainer.setPaddingRes(
            paddingBottomInt = if (isVisible == true) R.dimen.sushi_spacing_extra else R.dimen.menu_grid_layout_height
        )
    }
}
