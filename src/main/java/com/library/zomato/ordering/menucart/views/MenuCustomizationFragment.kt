package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.databinding.FragmentMenuCustomisationBinding
import com.library.zomato.ordering.healthy.data.NextPageDataHealthy
import com.library.zomato.ordering.menucart.models.CustomizationType
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.renderers.MenuCustomisationBundledSectionVR
import com.library.zomato.ordering.menucart.rv.renderers.MenuCustomisationCheckboxOptionVR
import com.library.zomato.ordering.menucart.rv.renderers.MenuCustomisationGroupVR
import com.library.zomato.ordering.menucart.rv.renderers.MenuCustomisationRadioOptionVR
import com.library.zomato.ordering.menucart.viewmodels.MenuCustomisationViewModelImpl
import com.zomato.android.zcommons.baseClasses.ActivityListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.FooterController
import com.zomato.ui.lib.utils.FooterHolder

/**
 * The sheet where a dish's variants, add-ons and bundles are chosen, opened by the menu
 * ([MenuFragment]) for the dish its [newInstance] names. It lists the dish's groups and bundle
 * cards ([MenuCustomisationViewModelImpl]); its footer ([MenuCustomizationListener]) shows the
 * price with the picks, and its add button puts the dish, as picked, into the menu's cart.
 */
open class MenuCustomizationFragment : BaseMenuCustomizationFragment() {

    companion object {
        /** The tag the sheet is shown under. */
        const val TAG = "MenuCustomizationFragment"

        private const val KEY_HELPER_DATA = "customization_helper_data"

        /** The sheet for the dish (and its add) that [helperData] names. */
        @JvmStatic
        fun newInstance(helperData: CustomizationHelperData): MenuCustomizationFragment = MenuCustomizationFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_HELPER_DATA, helperData) }
        }
    }

    /** The sheet's view model, null before it is made. */
    var sheetViewModel: com.library.zomato.ordering.menucart.viewmodels.MenuCustomisationViewModel? = null

    override fun getCustomisationViewModel() = sheetViewModel

    /** Controls the sheet's footer once it is bound, null before. */
    var footerController: FooterController? = null

    /** The healthy flow's next page that the sheet shows, null outside that flow. */
    var nextPageData: NextPageDataHealthy? = null

    /** The sheet's views, while it has them. */
    var binding: FragmentMenuCustomisationBinding? = null

    /** The adapter of the sheet's rows. */
    var adapter: UniversalAdapter? = null

    /** The sheet's footer: its add button, which shows the dish's price with the picks. */
    inner class Footer(val button: ZButton) : FooterHolder, FooterController {
        override val interaction: FooterHolder.Interaction? = null
        override val listener: FooterHolder.ActionCallback = MenuCustomizationListener(this@MenuCustomizationFragment)
    }

    private val helperData: CustomizationHelperData?
        get() = arguments?.getSerializable(KEY_HELPER_DATA) as? CustomizationHelperData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = FragmentMenuCustomisationBinding.inflate(inflater, container, false)
        binding = views
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding ?: return
        val helper = helperData
        val contract = (activity as? ActivityListener)?.get(MenuCartContract::class.java)
        if (helper == null || contract == null) {
            dismissAllowingStateLoss()
            return
        }
        val menuItem = contract.getMenuItem(helper.itemId, true, false, null)
        val viewModel = ViewModelProvider(this, MenuCustomisationViewModelImpl.Factory(menuItem, contract))[MenuCustomisationViewModelImpl::class.java]
        sheetViewModel = viewModel

        val rowsAdapter = UniversalAdapter(listOf(MenuCustomisationGroupVR(), MenuCustomisationRadioOptionVR(viewModel),
            MenuCustomisationCheckboxOptionVR(viewModel), MenuCustomisationBundledSectionVR(viewModel)))
        adapter = rowsAdapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
        views.recyclerView.adapter = rowsAdapter
        viewModel.rowsLiveData.observe(viewLifecycleOwner) { rowsAdapter.setData(it) }
        viewModel.scrollToLiveData.observe(viewLifecycleOwner) { views.recyclerView.scrollToPosition(it) }

        val footer = Footer(views.button)
        footer.listener.onBind(footer)
        viewModel.priceLiveData.observe(viewLifecycleOwner) { price ->
            (footerController as? Footer)?.button?.text = "Add item ${contract.getCurrency()}${if (price % 1.0 == 0.0) price.toLong().toString() else price.toString()}"
        }
        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            views.errorMessage.text = message
            views.errorMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        views.button.isEnabled = footer.listener.isEnabled()
        views.button.setOnClickListener { addToCart(viewModel, helper, contract) }
        viewModel.addEvent.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { addToCart(viewModel, helper, contract) } }
        views.closeButtonContainer.root.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * The dish, as picked, goes into the menu's cart and the sheet closes; with a pick missing, the sheet stays and says which.
     * Opened on a cart item ([CustomizationType.Cart]), the picks take the place of that item ([CustomizationHelperData.uuid]), at its quantity.
     */
    private fun addToCart(viewModel: MenuCustomisationViewModelImpl, helper: CustomizationHelperData, contract: MenuCartContract) {
        val orderItem = viewModel.buildOrderItem(helper) ?: return
        val edited = if (helper.customizationType == CustomizationType.Cart) {
            contract.getCartItemsMap()?.get(helper.itemId)?.firstOrNull { it.uuid == helper.uuid }
        } else null
        val quantity = edited?.quantity ?: helper.quantity.coerceAtLeast(1)
        edited?.let { contract.updateOrderItemQuantity(it, -quantity) }
        (parentFragment as? MenuFragment)?.viewModel?.addItemToCart(MenuItemData(id = helper.itemId, menuId = helper.menuId),
            repoItem = orderItem, source = helper.source, isAdd = true, quantity = quantity)
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
