package com.zomato.cartkit.genericcartV2

import android.view.View
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.basecart.BaseCartViewModel
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.utils.rv.viewrenderer.TipsSnippetViewRendererType3

/** The cart page of the generic cart kit: the base cart page, loading its cart from the server. */
open class GenericCartFragment : BaseCartFragment() {

    /** The page's footers: the primary and secondary ones, and the one shown over the keyboard. */
    class Views(
        val primaryFooterView: View?,
        val secondaryFooterView: View?,
        val keyboardFooterView: KeyboardFooterView,
    ) {
        /** The cart's list, when the page has one. */
        var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

        /** The cart's header and footer, above and below its list. */
        var headerContainer: View? = null
        var footerContainer: View? = null

        /** The container of the cart's content, padded to stay clear of the footers. */
        var contentContainer: View? = null

        /** The checkout buttons: the page's own (when its answer has a checkout button) and the generic cart button. */
        lateinit var customCartButton: ZButtonWithLoader
        lateinit var genericCartButton: GenericCartButton

        /** The overlay over the cart while it loads or fails. */
        var nitroOverlay: com.zomato.android.zcommons.overlay.BaseNitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>? = null
    }

    /** The cart page's answer from the server: its header, its rows and the checkout button. */
    class PageResponse(
        @com.google.gson.annotations.SerializedName("checkout_button") @com.google.gson.annotations.Expose
        val checkoutButtonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
        @com.google.gson.annotations.SerializedName("results") @com.google.gson.annotations.Expose
        val results: List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>? = null
    ) : com.zomato.cartkit.basecart.BaseCartPageResponse()

    /** The cart page's state: the last answer from the server. */
    class State {
        var pageResponse: PageResponse? = null
    }

    fun viewModel(): BaseCartViewModel.GenericCartViewModel = viewModel

    /** The base cart page's view model, which is the generic cart's. */
    override val viewModel: BaseCartViewModel.GenericCartViewModel
        get() = super.viewModel as BaseCartViewModel.GenericCartViewModel

    /** The page observes its view model and loads the cart once its views exist. */
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        resetPaymentObservers()
        if (savedInstanceState == null) viewModel.loadCart()
    }

    /** Marks a checkout as started (or done), so the button does not start another. */
    fun updateCheckoutState(inProgress: Boolean) {
        viewModel.checkoutInProgress = inProgress
    }

    /** Carries out [action] for this page; none does nothing. */
    fun handleClickAction(action: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        com.library.zomato.ordering.utils.ActionResolver.resolveAction(action, fragment = this)
    }

    /** The page's views, while it has them. */
    var binding: Views? = null

    /** The content's bottom padding (px) with no loader or footer text showing, and the room added below them. */
    var basePaddingBottom: Int = 0
    var extraPaddingBottom: Int = 0

    /** Whether the soft keyboard is up over the page. */
    var isKeyboardVisible: Boolean = false

    /** Hands [payload] to each tips snippet (type 3) in the cart's list. */
    fun updateTipsSnippets(payload: TipsSnippetViewRendererType3.UpdatePayload) {
        val adapter = adapter ?: return
        adapter.items.forEachIndexed { index, item ->
            if (item is TipsSnippetDataType3) adapter.updateItem(index, payload)
        }
    }

    /** The cart's list adapter (the same as [adapter]). */
    val cartAdapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter?
        get() = adapter

    /** Plays dine-action progress in the page's progress container (payBillAnimContainer). */
    val animationUtils: Lazy<com.zomato.android.zcommons.anim.CartButtonProgressHelper> = lazy {
        val container = view?.findViewById<View>(com.application.zomato.R.id.payBillAnimContainer)
        com.zomato.android.zcommons.anim.CartButtonProgressHelper(
            java.lang.ref.WeakReference(container?.findViewById<android.widget.TextView>(com.application.zomato.R.id.dineActionProgressTitle)),
            java.lang.ref.WeakReference(container?.findViewById<android.widget.ProgressBar>(com.application.zomato.R.id.dineActionProgressBar)),
            java.lang.ref.WeakReference(container?.findViewById<View>(com.application.zomato.R.id.dineActionProgressCancel)),
            java.lang.ref.WeakReference(view?.findViewById<View>(com.application.zomato.R.id.genericCartButton)),
            java.lang.ref.WeakReference(container)
        )
    }

    /** The content's padding: on all sides, below it, and extra below it (e.g. for a banner). */
    var basePadding: Int = 0
    var bottomPadding: Int = 0
    var extraBottomPadding: Int = 0

    /** Carries out a server-driven action from the cart; a null action does nothing. */
    open fun resolveClickAction(clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }
}
