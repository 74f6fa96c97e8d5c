package com.zomato.dining.zomatoPayV3.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.ui.android.utils.ToastUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * Draws the pay-bill cart's page state on [fragment]; [kind] picks the live data it observes:
 * 0 the payment's failure, 1 an action to open, 2 the title, 3 the ribbon, 4 the actions sheet,
 * 5 a toast, 6 the keyboard closing, 7 the refresh shimmer.
 */
class CartObserver(private val fragment: ZomatoPayV3CartFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The payment is over: its progress stops and the reason, if any, is shown.
                fragment.isPaymentInFlight = false
                fragment.dineActionAnimationHelperLazy.stopProgress()
                ToastUtils.showShortToast(fragment.context, value as String?)
            }
            1 -> DiningClickActionHandler.handleClickAction(value as ActionItemData?, fragment.activity)
            2 -> fragment.binding.toolbarTitle.text = value as String?
            3 -> fragment.setupTopStickyContainer(value as SnippetResponseData?)
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val actions = value as List<ActionItemData>?
                // A new sheet replaces the open one; no actions just closes it.
                fragment.snippetDialog?.dismiss()
                fragment.snippetDialog = null
                if (!actions.isNullOrEmpty() && fragment.isAdded) {
                    fragment.snippetDialog = GenericSnippetDialogFragment().also {
                        it.arguments = bundleOf(ARG_ACTIONS to ArrayList(actions))
                        it.show(fragment.childFragmentManager, GenericSnippetDialogFragment::class.java.simpleName)
                    }
                }
            }
            5 -> ToastUtils.showShortToast(fragment.context ?: ResourceUtils.getContext(), value as String?)
            6 -> if (value == true) fragment.hideKeyboard()
            else -> fragment.binding.shimmerLayout.visibility = if (value == true) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /** The argument of the actions sheet that holds its actions. */
        const val ARG_ACTIONS = "actions"
    }
}
