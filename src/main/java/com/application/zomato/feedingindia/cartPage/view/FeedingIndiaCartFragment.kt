package com.application.zomato.feedingindia.cartPage.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.feedingindia.cartPage.domain.FeedingIndiaCartViewModel
import com.application.zomato.feedingindia.cartPage.domain.FeedingIndiaCartViewModelImpl
import com.application.zomato.feedingindia.cartPage.utils.FeedingIndiaCartUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.interfaces.SelectableData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.anim.DineActionProgressHelper
import com.zomato.android.zcommons.databinding.DineActionProgressBinding
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.snippets.GenericCartButton
import payments.zomato.paymentkit.common.NoCvvListener

/**
 * The donation cart sheet: a list of the cart's donation options with a payment-failure view over
 * it, and a "processing payment" message while a payment is checked. Its cart button donates the
 * chosen amount ([FeedingIndiaCartViewModelImpl]); a failed payment can be retried or another
 * method chosen, and a paid one closes the sheet once its status is confirmed.
 */
class FeedingIndiaCartFragment : BottomSheetDialogFragment() {

    var viewModel: FeedingIndiaCartViewModel? = null
    lateinit var cartRv: RecyclerView
    lateinit var pgFailure: View
    lateinit var refreshProgressContainer: View
    lateinit var processingPaymentText: ZTextView
    var handler: Handler? = null
    lateinit var overlay: NitroOverlay<NitroOverlayData>
    lateinit var cartButtonContainer: FrameLayout
    lateinit var dineActionProgressHelper: DineActionProgressHelper
    /** Set once the donation is paid, before the sheet is dismissed. */
    var isPaymentCompleted = false
    /** Hears how the no-CVV payment flow ends. */
    var noCvvListener: NoCvvListener? = null
    private val controller by lazy { FeedingIndiaCartController(this) }

    fun getCartController(): FeedingIndiaCartController = controller

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        cartRv = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        pgFailure = inflater.inflate(R.layout.feeding_india_payment_failure, container, false).apply { visibility = View.GONE }
        processingPaymentText = ZTextView(context)
        refreshProgressContainer = FrameLayout(context).apply {
            visibility = View.GONE
            addView(processingPaymentText)
        }
        overlay = NitroOverlay(context)
        cartButtonContainer = FrameLayout(context)
        val progress = inflater.inflate(R.layout.dine_action_progress, container, false).apply { visibility = View.GONE }
        dineActionProgressHelper = DineActionProgressHelper(DineActionProgressBinding.bind(progress))
        return FrameLayout(context).apply {
            addView(cartRv, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(pgFailure, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(refreshProgressContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(cartButtonContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
            addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
            addView(this@FeedingIndiaCartFragment.overlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /** The donation options' adapter. */
    var adapter: UniversalAdapter? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val source = (arguments?.getSerializable(KEY_INIT_MODEL) as? InitModel)?.source
        val model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedingIndiaCartViewModelImpl(
                RetrofitHelper.createService(FeedingIndiaCartViewModelImpl.DonationService::class.java), source) as T
        })[FeedingIndiaCartViewModelImpl::class.java]
        viewModel = model
        val listAdapter = UniversalAdapter(listOf(DonationOptionsVR { model.onOptionSelected(it) }))
        adapter = listAdapter
        cartRv.adapter = listAdapter
        model.rvItemsLD.observe(viewLifecycleOwner) { rows ->
            listAdapter.setData(rows)
            // The chosen option is scrolled into view once the new rows are laid out.
            val chosen = rows.indexOfFirst { (it as? SelectableData)?.isSelected() == true }
            if (chosen >= 0) ScrollToSnippetRunnable(this, (rows[chosen] as? IdentifiableRvData)?.id, chosen).run()
        }
        model.selectionEvent.observe(viewLifecycleOwner) { FeedingIndiaCartUtils.selectOptionsInAdapter(adapter, it) }
        model.overlayLD.observe(viewLifecycleOwner, FeedingIndiaCartFragmentObserver(this, 1))
        model.cartButtonDataLD.observe(viewLifecycleOwner, SwitchingCallback(0, this, model))
        model.checkoutCartButtonDisabledStateLD.observe(viewLifecycleOwner, MultiCaseCartObserver(0, this, model))
        model.cartButtonError.observe(viewLifecycleOwner, MultiCaseCartObserver(0, this, model))
        model.paymentFailureLD.observe(viewLifecycleOwner, FeedingIndiaPaymentFailureObserver(this, 0))
        model.paymentDoneEvent.observe(viewLifecycleOwner, FeedingIndiaPaymentFailureObserver(this, 1))
        model.paymentStatusLD.observe(viewLifecycleOwner, FeedingIndiaCartFragmentObserver(this, 0))
        if (savedInstanceState == null) model.loadPage()
    }

    /** The host screen that shows only this sheet closes with it. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? FeedingIndiaCartActivity)?.finish()
    }

    /**
     * Scrolls the cart list to the snippet at [position]; without a position, to the row whose
     * view is tagged with [snippetId].
     */
    fun scrollToSnippetPosition(snippetId: String?, position: Int?) {
        val target = position ?: (0 until cartRv.childCount).map { cartRv.getChildAt(it) }
            .firstOrNull { snippetId != null && it.tag == snippetId }
            ?.let { cartRv.getChildAdapterPosition(it) }
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: return
        cartRv.smoothScrollToPosition(target)
    }

    /**
     * Shows the cart button for [data] at the bottom, disabled while [isDisabled] and with the
     * [error] message in place of its action when there is one; no data hides the button.
     */
    fun updateCartButton(data: GenericCartButton.GenericCartButtonData?, isDisabled: Boolean?, error: String) {
        if (data == null) {
            cartButtonContainer.visibility = View.GONE
            return
        }
        val button = cartButtonContainer.getChildAt(0) as? GenericCartButton
            ?: GenericCartButton(cartButtonContainer.context).also {
                it.setInteraction(object : GenericCartButton.Interaction {
                    override fun onCartButtonClicked() {
                        viewModel?.donate()
                    }
                })
                cartButtonContainer.addView(it)
            }
        button.setButtonData(data)
        button.isEnabled = isDisabled != true && error.isEmpty()
        button.contentDescription = error.ifEmpty { null }
        cartButtonContainer.visibility = View.VISIBLE
    }

    /** What the donation cart is opened with: where from. */
    class InitModel(val source: String? = null) : java.io.Serializable

    companion object {
        /** The sheet is at most this share of the screen's height. */
        const val MAX_HEIGHT_RATIO = 0.9
        const val KEY_INIT_MODEL = "init_model"
        const val TAG = "FeedingIndiaCartFragment"
    }
}
