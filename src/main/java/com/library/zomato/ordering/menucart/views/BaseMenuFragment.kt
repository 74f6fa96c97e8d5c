package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.library.zomato.ordering.databinding.FragmentOrderMenuBinding
import com.library.zomato.ordering.menucart.models.InterstitialModel
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.VSearchBar

/**
 * The base of the menu pages: it inflates the page's layout ([getLayoutResourceId]), binds it
 * ([getLayoutBinding]) and hands it to [onViewInflated]; it gives the binding while the view
 * exists, and keeps the filters applied to the menu, by key. The view lookups and hooks below
 * answer "none" until a page overrides them.
 */
open class BaseMenuFragment : BaseFragment() {

    var viewBinding: ViewBinding? = null

    private val appliedFilters = LinkedHashMap<String, Any>()

    /** The page's layout. */
    open fun getLayoutResourceId(): Int = R.layout.fragment_order_menu

    /** Binds the inflated layout [inflatedView]. */
    open fun getLayoutBinding(inflatedView: View): ViewBinding = FragmentOrderMenuBinding.bind(inflatedView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutResourceId(), container, false)
        viewBinding = getLayoutBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewInflated(view, savedInstanceState)
    }

    /** The page's view is inflated and bound. */
    open fun onViewInflated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    /**
     * The menu layout's views; only while the fragment has its view. (Its JVM name leaves
     * getBinding() to the pages' own binding property.)
     */
    @JvmName("requireMenuBinding")
    fun getBinding(): FragmentOrderMenuBinding =
        checkNotNull(viewBinding as? FragmentOrderMenuBinding) { "${javaClass.simpleName} has no menu view" }

    /** The filters applied, by key; null when none is. */
    open val filterMap: Map<String, Any>?
        get() = appliedFilters.takeIf { it.isNotEmpty() }

    /** Whether filters are being applied. */
    open val isFilterLoading: Boolean
        get() = false

    open val hasAppliedFilters: Boolean
        get() = appliedFilters.isNotEmpty()

    /** The text the user searches the menu for; null until they type. */
    var searchQuery: String? = null
        private set

    open fun onSearchQueryChanged(input: String) {
        searchQuery = input
    }

    open fun clearFilters() {
        appliedFilters.clear()
    }

    /** Applies [data] as the filter [key]; null data removes it. */
    open fun applyFilter(key: String, data: Any?, tag: String, fromUser: Boolean) {
        if (data == null) appliedFilters.remove(key) else appliedFilters[key] = data
    }

    /** The view the page's sub-views (rails, stubs) inflate into. */
    open fun getContentView(): View? = null

    /** The request code of a result the page waits for. */
    open fun getPendingRequestCode(): Int? = null

    /** Hides the page's floating menu if it shows; true if it did. */
    open fun hideFabIfShowing(): Boolean = false

    /** Whether the page's loading overlay is hidden. */
    open fun isOverlayHidden(): Boolean = true

    open fun getSearchBar(): VSearchBar? = null

    open fun getSearchBarBg(): View? = null

    open fun getSearchBarContainerShadow(): View? = null

    open fun getMenuTimerView(): View? = null

    open fun getMenuButtonShadow(): View? = null

    open fun getBottomSheetView(): View? = null

    /** The layout that holds the page's bottom button and snackbar. */
    open fun getParentConstraintLayout(): ConstraintLayout? = null

    open fun getInterstitialModel(): InterstitialModel? = null

    /** The cart changed: the page shows it again. */
    open fun refreshCart() {
    }

    /** Shows the page's checkout button for the current cart. */
    open fun updateCheckoutButton() {
    }

    /** The bottom button moves on to its next step. */
    open fun updateNextButton() {
    }

    /** A sheet or page opened or closed over the menu ([interaction]). */
    open fun handleFabInteraction(interaction: UiInteractionsForMenuFab) {
    }

    /** An action of the page's snippet dialog. */
    open fun handleAction2(actionItemData: ActionItemData?) {
    }

    /** The page's part of type [clazz] (its repository, view model), null if it has none. */
    open fun <T> get(clazz: Class<T>): T? = null
}
