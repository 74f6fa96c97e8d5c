package com.zomato.android.zcommons.fragment

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The base of the commons kit's lazily inflated pages: the click actions that their headers and
 * snippets hand up are carried out from the page.
 */
abstract class BaseCommonsKitLazyStubFragment : LazyStubFragment() {

    companion object {
        /** Carries out [clickAction] from [fragment] (its activity and context) in [flowType]. */
        @JvmStatic
        fun handleClickAction(fragment: Fragment, clickAction: ActionItemData, flowType: FLOW_TYPE?) {
            ActionResolver.handleClickAction(clickAction, fragment.activity, fragment, fragment.context, null, flowType)
        }
    }
}
