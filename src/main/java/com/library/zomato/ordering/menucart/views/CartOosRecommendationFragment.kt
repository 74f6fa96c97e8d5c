package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.zomato.ordering.data.CartOosRecommendationData
import com.library.zomato.ordering.databinding.CartOosRecommendationFragmentBinding
import com.library.zomato.ordering.menucart.repo.CartOosRecommendationRepoImpl
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.renderers.MenuItemCardType6VR
import com.library.zomato.ordering.menucart.viewmodels.CartOosRecommendationViewModel
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.baseClasses.ActivityListener
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.organisms.snippets.helper.SnippetDecorationHelper

/**
 * The sheet that offers replacements for the cart's out-of-stock items, opened by the cart page
 * for the server's recommendation ([newInstance]): the replacements show as dish cards whose
 * steppers pick them, and the button ([CartOosObserver]) takes the picks into the menu's cart,
 * after which the cart page loads again.
 */
open class CartOosRecommendationFragment : BaseBottomSheetProviderFragment() {

    companion object {
        /** The tag the sheet is shown under. */
        const val TAG = "CartOosRecommendationFragment"

        private const val KEY_DATA = "oos_recommendation_data"

        /** The sheet for the server's recommendation [data]. */
        @JvmStatic
        fun newInstance(data: CartOosRecommendationData): CartOosRecommendationFragment = CartOosRecommendationFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_DATA, data) }
        }
    }

    /** The adapter of the sheet's list of replacements, null until the list is set up. */
    var adapter: UniversalAdapter? = null

    /** The sheet's view model, null until the sheet is set up. */
    var viewModel: CartOosRecommendationViewModel? = null

    /** The sheet's row of category tabs, null until the sheet is set up. */
    var tabLayout: ZTabsLayout? = null

    /** The sheet's button that takes the picks to the menu's cart, set once the view is made. */
    lateinit var btMenu: ZButton

    /** Whether the sheet was closed without its button (the picks dropped); false once the button is tapped. */
    var isCancelled: Boolean = true

    /** The sheet's views, while it has them. */
    var binding: CartOosRecommendationFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = CartOosRecommendationFragmentBinding.inflate(inflater, container, false)
        binding = views
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding ?: return
        val data = arguments?.getSerializable(KEY_DATA) as? CartOosRecommendationData
        val contract = (activity as? ActivityListener)?.get(MenuCartContract::class.java)
        if (data == null || contract == null) {
            dismissAllowingStateLoss()
            return
        }
        btMenu = views.btMenu
        tabLayout = views.tabLayout
        views.headerLayout.titleView.text = data.title?.text
        views.crossButton.setOnClickListener { dismiss() }

        // The picks go into the menu's cart; the cart page that opened the sheet then loads again
        val repo = CartOosRecommendationRepoImpl(contract, data) {
            (parentFragment as? com.library.zomato.ordering.newcart.view.O2CartFragment)?.viewModel?.reloadCart()
        }
        val sheetViewModel = CartOosRecommendationViewModel(repo).apply { currency = contract.getCurrency() }
        viewModel = sheetViewModel
        val rowsAdapter = UniversalAdapter(listOf(MenuItemCardType6VR({ item, isAdd -> sheetViewModel.onItemStepperTapped(item, isAdd) })))
        adapter = rowsAdapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
        views.recyclerView.adapter = rowsAdapter
        views.recyclerView.addItemDecoration(SnippetDecorationHelper(CartOosHelperCallback(this, views.recyclerView)))

        sheetViewModel.rowsLiveData.observe(viewLifecycleOwner, CartOosObserver(this, 1))
        sheetViewModel.buttonLiveData.observe(viewLifecycleOwner, CartOosObserver(this, 0))
        sheetViewModel.actionLiveData.observe(viewLifecycleOwner) { ActionResolver.resolveAction(it, activity, this) }
        repo.recommendationsLiveData.observe(viewLifecycleOwner) { sheetViewModel.showRecommendations(it) }
        sheetViewModel.cartStateHash = repo.cartRepo.getCartState()?.hashCode() ?: 0
        repo.fetchRecommendations()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
