package com.daldelia.quickdelivery.ui.screens.cart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.R
import com.application.zomato.tabbed.home.CartLocationListener
import com.calvizo.calvizoCommonsKit.base.rv.CalvizoSnippetRenderers
import com.daldelia.quickdelivery.databinding.QdFragmentCartCalvizoBinding
import com.daldelia.quickdelivery.ui.screens.cart.viewmodels.CartViewModel
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/**
 * The quick-delivery cart. It loads the cart when shown and lists its rows, and again when the app comes back from
 * the background unless the cart is ready for checkout. While [interceptBackPress] is set the
 * fragment handles back presses itself, so its back-press callback (androidx.activity.BackPressCallback kind 1,
 * registered with the view) leaves them alone.
 */
class CartFragment : Fragment() {

    @JvmField
    var interceptBackPress: Boolean = false

    lateinit var binding: QdFragmentCartCalvizoBinding

    /** The cart's rows, drawn by the quick-delivery kit's renderers. */
    val adapter = UniversalAdapter(CalvizoSnippetRenderers.create(null))

    private var wasInBackground = false

    /** Carries out [actionItemData] for the cart; a null action does nothing. */
    fun handleAction(actionItemData: ActionItemData?) {
        ActionResolver.resolveAction(actionItemData, activity, this)
    }

    fun getCartViewModel(): CartViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[CartViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CartFragmentBindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cartRv2.layoutManager = LinearLayoutManager(context)
        binding.cartRv2.adapter = adapter
        binding.cartRv2.addItemDecoration(SpacingConfigItemDecoration(CartFragmentSpacingProvider(this).invoke(adapter)))
        getCartViewModel().cartResponseLd.observe(viewLifecycleOwner) { response ->
            adapter.setItems(response?.cartResponse?.items)
        }
        getCartViewModel().loadCart()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, androidx.activity.BackPressCallback(this))
        // One fix for the cart: the listener drops itself on the first result.
        LocationKitUtils.getInstance().addLocationListener(CartLocationListener(androidx.appcompat.app.ScreenHolder(this)))
        LocationKitUtils.getInstance().requestLocation(requireActivity(), false)
    }

    /** Whether the cart is still on screen: added, not detached and its activity not finishing. */
    fun isFragmentActive(): Boolean = isAdded && !isDetached && activity?.isFinishing == false

    override fun onStart() {
        super.onStart()
        BackgroundStateHandler(this).invoke(wasInBackground)
        wasInBackground = false
    }

    override fun onStop() {
        super.onStop()
        wasInBackground = true
    }

    /** Spaces the cart items apart; the last item gets no space below it. */
    fun getSpacingConfigProvider(adapter: UniversalAdapter): SpacingItemDecoration.SpacingProvider {
        val spacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
        return BaseSpacingConfigurationProvider(bottom = { position -> if (position < adapter.itemCount - 1) spacing else 0 })
    }
}
