package com.zomato.ui.lib.organisms.snippets.viewpager.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A type-2 view pager page's tap: hands the page's [clickAction] to [listener]. */
class ViewPagerClickHelper(val clickAction: ActionItemData?, val listener: Listener?) {
    interface Listener {
        fun onViewPagerItemClicked(clickAction: ActionItemData?)
    }

    companion object {
        @JvmStatic
        fun handleClick(helper: ViewPagerClickHelper) {
            helper.listener?.onViewPagerItemClicked(helper.clickAction)
        }
    }
}
