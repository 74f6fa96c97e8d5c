package com.library.zomato.ordering.menucart.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.data.CheckoutButtonState
import com.library.zomato.ordering.data.CheckoutConfig
import com.library.zomato.ordering.databinding.FragmentOrderMenuBinding
import com.library.zomato.ordering.menucart.helpers.MenuRvInteractionImpl
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.utils.ViewUtilsHelper

open class MenuFragment : BaseMenuFragment(), MenuFilterHost, SnippetsListListener, VoiceListeningBottomsheet.VoiceListeningListener,
    ViewUtilsHelper {

    private var contentView: View? = null
    private var rvInteraction: MenuRvInteractionImpl? = null
    private var binding: FragmentOrderMenuBinding? = null
    private var communicator: MenuFragmentCommunicator? = null
    private var viewModel: MenuViewModelContract? = null
    private var isSearchFlipped = false
    private var hasPendingState = false

    interface MenuFragmentCommunicator : MenuFragmentV2.Communicator {
        fun getTabsLayout(): ZTabsLayout?

        fun getMenuRecyclerView(): RecyclerView?

        fun getContainerView(): View?

        fun getHeaderView(): View?

        fun getFooterView(): View?
    }

    companion object

    fun getMenuTabLayout(): ZTabsLayout? {
        // Without a binding, or unless pluginNullableFlag is true, the tabs come from the
        // communicator and may be null.
        return if (binding != null && viewModel?.pluginNullableFlag == true) {
            getBinding().menuTopSnippetsAndTabsLayoutViewStub.run {
                // A ViewStub can be inflated only once, so this flag makes sure only the first
                // caller of either method inflates it.
                if (!isSearchFlipped) {
                    layoutResource = R.layout.layout_menu_top_snippets_and_tabs_layout_ll
                    isSearchFlipped = true
                    inflate()
                }
            }
            getBinding().appbar.findViewById<View>(R.id.menuTabLayout) as ZTabsLayout?
        } else {
            communicator?.getTabsLayout()
        }
    }

    final override fun getContentView() = contentView

    fun getTopSnippetsRecyclerView(): RecyclerView {
        getBinding().menuTopSnippetsAndTabsLayoutViewStub.run {
            // This shares the inflate-once flag with getMenuTabLayout, so whichever method runs
            // first inflates the stub.
            if (!isSearchFlipped) {
                layoutResource = R.layout.layout_menu_top_snippets_and_tabs_layout_ll
                isSearchFlipped = true
                inflate()
            }
        }
        val topSnippetRv: RecyclerView? =
            getBinding().appbar.findViewById<View>(R.id.menuTopSnippetsRecyclerView) as? RecyclerView
        // Tint the top snippets list with the menu page background colour when one is configured
        topSnippetRv?.setBackgroundColor(
            viewModel?.menuRepository?.menuInfo?.menuColorConfig?.pageBgColor?.run {
                // With no context or an unresolvable colour, the list is returned without setting
                // a background.
                context?.let { ctx ->
                    ViewUtils2.resolveColor(ctx, this)?.toInt()
                }
            } ?: return getBinding().appbar.findViewById<View>(R.id.menuTopSnippetsRecyclerView) as RecyclerView
        )
        return getBinding().appbar.findViewById<View>(R.id.menuTopSnippetsRecyclerView) as RecyclerView
    }

    // Picks the state with the highest item threshold that the current item count reaches
    private fun findCheckoutButtonState(
        config: CheckoutConfig?,
        data: MenuCheckoutButtonData
    ): CheckoutButtonState? {
        config ?: return null
        // States without noOfItems are dropped. Thresholds 5, 3 and 1 with a count of 4 fail on 5
        // and return 3. A count of 0 returns null.
        config.states
            ?.filter { it.noOfItems != null }
            ?.sortedByDescending { it.noOfItems }
            ?.forEach { item ->
                if (data.count >= (item.noOfItems!!) && (item.isDisabled == null || item.isDisabled == !data.enabled)) {
                    return item
                }
            }
        return null
    }

}
