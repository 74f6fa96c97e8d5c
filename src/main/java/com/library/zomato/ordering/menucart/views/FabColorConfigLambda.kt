package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.data.MenuColorConfig
import com.library.zomato.ordering.fab.MenuFabController
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Paints the menu's fab sheet in the colours [config] of the menu page [fragment]. */
class FabColorConfigLambda(
    private val fragment: MenuFragment,
    private val config: MenuColorConfig.FabSheetColorConfig
) : (MenuFabController?) -> Unit {
    override fun invoke(fab: MenuFabController?) {
        val context = fragment.context ?: return
        ViewUtils2.getColorFromData(context, config.bgColor)?.let { fab?.setBackgroundColor(it) }
    }
}
