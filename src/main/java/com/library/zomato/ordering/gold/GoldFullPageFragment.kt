package com.library.zomato.ordering.gold

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The full page of the gold membership, opened over the menu or the cart. */
open class GoldFullPageFragment : Fragment() {

    /** Carries out [clickAction] for this page; a null action does nothing. */
    fun handleClickAction(clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }
}
