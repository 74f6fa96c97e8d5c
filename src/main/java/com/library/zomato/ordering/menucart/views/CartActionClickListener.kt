/*
 * Routes a click to one of three behaviours chosen by an integer type. Type 0 applies a filter
 * radio option in a cart fragment, type 1 resolves the cart header's bottom button action, and any
 * other type handles a tap on the similar-restaurant menu prompt in a menu fragment. Target and
 * payload are stored untyped and are cast in onClick according to type, so the type must match the
 * objects passed in or the cast throws ClassCastException.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.application.zomato.R
import com.daldelia.quickdelivery.base.init.AnalyticsTracker as AnalyticsCommunicator
import com.library.zomato.ordering.data.CartResHeader
import com.library.zomato.ordering.data.ShowSimilarResMenuConfig
import com.library.zomato.ordering.menucart.tracking.MenuTrackingHelper
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider

class CartActionClickListener : View.OnClickListener {
    private var type: Int = 0
    private var target: Any? = null
    private var payload: Any? = null

    /**
     * Fixes type to 1, so a click runs the bottom button action of this header in the given
     * fragment.
     */
    constructor(fragment: BaseCartFragment, header: CartResHeader) : this(1, fragment, header)

    constructor(
        type: Int,
        target: Any,
        payload: Any?
    ) {
        this.type = type
        this.target = target
        this.payload = payload
    }

    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                val frag = target as BaseCartFragment
                // Picks the first filter option that isn't applied yet
                (payload as BottomStickySnippetData.FilterRadioSnippetData?)?.items?.find { !it.isApplied }?.let { radioButtonData ->
                    AtomicLibInit.analyticsCommunicator?.let { AnalyticsCommunicator.AnalyticsProviderWrapper(it) }?.let {
                        // Tracking runs only when an analytics communicator is registered with
                        // AtomicLibInit. The click action below runs either way.
                        AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(it, radioButtonData, null, 14)
                    }
                    // The option is marked applied before the toggle sync below, so the chosen
                    // item keeps isApplied true there.
                    radioButtonData.isApplied = true
                    radioButtonData.isSelected = true

                    frag.getCartFragmentViewModel()?.handleClickAction(
                        radioButtonData.clickAction,
                        null
                    )
                    // Syncs the header's toggle items so that only the chosen option stays
                    // applied. Whatever apply returns is posted, which is null when the header or
                    // its toggle button is absent.
                    frag.getCartFragmentViewModel()?.let { vm ->
                        (vm.cartResHeaderLiveData.value?.toggleButton?.apply {
                            items?.forEach { item ->
                                item.isApplied = if (radioButtonData == item) {
                                    radioButtonData.isApplied
                                } else false
                            }
                        }).also {
                            vm.toggleButtonLiveData.postValue(it)
                        }
                    }
                    // Sends a fresh snippet that holds only the chosen option under its parentId.
                    frag.getCartFragmentViewModel()?.updateFilterRadioSelection(
                        BottomStickySnippetData.FilterRadioSnippetData(
                            radioButtonData.parentId,
                            listOf(radioButtonData)
                        ),
                        true
                    )
                }
            }
            1 -> (target as BaseCartFragment).resolveAction((payload as CartResHeader).bottomButton?.clickAction)
            else -> {
                val item = target as ShowSimilarResMenuConfig
                val frag = payload as MenuFragment
                item.buttonClickAction?.let { frag.handleClickAction(it) }
                MenuFragment.removeSimilarResMenu(frag)
                MenuTrackingHelper.trackSimilarResMenuClick(
                    frag.viewModel?.menuRepository?.resId,
                    if (frag.getFabView()?.findViewById<ZTextView>(R.id.fab3_text_view)?.let { it.visibility != View.VISIBLE } == true) "Collapsed" else "Expanded"
                )
                frag.isSimilarResMenuShown = false
                frag.updateFabVisibility()
                // This is a companion-level flag, so it affects later MenuTabFragment checks as
                // well as this fragment.
                MenuTabFragment.shouldShowSimilarResMenu = false
            }
        }
    }
}
