package com.application.zomato.tabbed.home

import com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet.GenericBottomSheet
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet.SheetHeightListener

/**
 * A piece of UI work posted to run after the current layout, chosen by kind. Kind 27: a generic
 * bottom sheet whose action button was just bound sizes itself again for the new content.
 */
class DeferredAction(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            27 -> (target as GenericBottomSheet).let { SheetHeightListener(it).invoke(it.binding.recyclerView) }
        }
    }
}
