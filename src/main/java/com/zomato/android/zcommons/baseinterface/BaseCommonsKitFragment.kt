package com.zomato.android.zcommons.baseinterface

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The base of the commons kit's pages (fragments): the tap feedback and the click actions that
 * their snippets and toolbars hand up.
 */
open class BaseCommonsKitFragment : Fragment() {

    /** A short buzz on [view] (the page's own view when null) for a tap that runs an action. */
    fun performHapticFeedbackOnAction(view: View?) {
        (view ?: this.view)?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /**
     * Carries out [actionItemData] from this page in [flowType]; [listener] (may be null) hears
     * the result.
     */
    open fun handleClickAction(actionItemData: ActionItemData, flowType: FLOW_TYPE?, listener: Any?) {
        ActionResolver.handleClickAction(actionItemData, activity, this, context, listener, flowType)
    }
}
