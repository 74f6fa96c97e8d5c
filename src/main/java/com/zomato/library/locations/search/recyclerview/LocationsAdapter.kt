/*
 * Builds the rows of the location search list. onCreateItemViewHolder maps each integer view type
 * to a view paired with a view model. Taps go through small listener classes that keep a reference
 * to this adapter and turn each tap into a call on interactionListener, so the adapter links every
 * row to the screen that owns it. Location result rows and pinned rows take interactionListener
 * and sectionListener directly instead. isCompact is set once and passed to the views and view
 * models that take it.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.media3.common.util.MediaCallbacks
import com.application.zomato.R
import com.application.zomato.activities.searchplace.SearchPlaceCallbacks
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.MultiClickListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.android.zcommons.genericlisting.view.ListingActionHandler
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.dining.resPageV2.ActionClickListener
import com.zomato.library.locations.address.init.AddressFormSource
import com.zomato.library.locations.address.v2.views.ClickActionListener
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.data.PinnedLocationItemView
import com.zomato.library.locations.search.recyclerview.data.TooltipItemData
import com.zomato.library.locations.search.recyclerview.viewmodel.CurrentLocationItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.EditLocationHeaderItems
import com.zomato.library.locations.search.recyclerview.viewmodel.ErrorItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.ImageItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationImageItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.NoMorePreferredLocationsVM
import com.zomato.library.locations.search.recyclerview.viewmodel.PinnedLocationItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.SeeMoreButtonVM
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetV2VM
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetVM
import com.zomato.library.locations.search.recyclerview.views.CurrentLocationView
import com.zomato.library.locations.search.recyclerview.views.EditLocationHeaderView
import com.zomato.library.locations.search.recyclerview.views.ErrorItemView
import com.zomato.library.locations.search.recyclerview.views.ImageItemView
import com.zomato.library.locations.search.recyclerview.views.ImageSnippetItemView
import com.zomato.library.locations.search.recyclerview.views.LocationResultsView
import com.zomato.ui.android.overlay.ProgressViewHolder
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import com.zomato.ui.atomiclib.utils.rv.ViewModelViewHolder
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.interactions.CardInteraction
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator

/**
 * interactionListener may be null. Every listener class here reaches it through ?., so with no
 * listener their callbacks are skipped. sectionListener is null unless passed.
 */
class LocationsAdapter(
    val interactionListener: InteractionListener?,
    val sectionListener: SectionListener? = null,
    val isCompact: Boolean
) : RecyclerViewAdapter<RecyclerViewItemData>() {

    /**
     * Both colours are resolved once, when the adapter is constructed.
     */
    val greyDarkColor = ResourceUtils.getColor(R.color.sushi_grey_400)
    val greyLightColor = ResourceUtils.getColor(R.color.sushi_grey_200)

    /**
     * Branches are tested in the order written, and the first matching view type builds the
     * holder. A type with no branch, 13 for example, gets an empty View and a null view model.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ViewModelViewHolder<*, out ItemViewModel<*>> {
        return when {
            // The error row takes no listener from this adapter.
            viewType == 3 -> ViewModelViewHolder(ErrorItemView(parent.context),
                ErrorItemVM())


            // The view and its view model carry separate listeners. Tapping the view reports a
            // current-location click; the view model's see-more action navigates to the page,
            // through HeaderActionClickListener type 0.
            viewType == 2 -> {
                ViewModelViewHolder(
                    CurrentLocationView(
                        parent.context,
                        null,
                        PageClickListener(this, PageClickListener.CURRENT_VIEW_CLICK_TYPE)
                    ), CurrentLocationItemVM(HeaderActionClickListener(
                        this,
                        HeaderActionClickListener.SEE_MORE_VIEW_TYPE
                    ))
                )
            }

            // Both tap routes here open the search page. The view's SecondaryClickListener type 0
            // and the view model's PageClickListener type 1 each call onSearchPageOpened with
            // "location_page".
            viewType == 9 -> {
                ViewModelViewHolder(
                    ImageItemView(
                        parent.context,
                        null,
                        isCompact,
                        SecondaryClickListener(this, SecondaryClickListener.TYPING_VIEW_CLICK_TYPE)
                    ), LocationImageItemVM(PageClickListener(this, PageClickListener.IMAGE_ITEM_CLICK_TYPE))
                )
            }

            // Both tap routes here report an add-location click. HeaderActionClickListener type 1
            // and SecondaryClickListener type 1 both fall to their else branches, which call
            // onAddLocationClicked.
            viewType == 4 -> {
                ViewModelViewHolder(
                    EditLocationHeaderView(
                        parent.context,
                        null,
                        HeaderActionClickListener(this, HeaderActionClickListener.ADD_ADDRESS_CLICK_TYPE)
                    ), EditLocationHeaderItems(SecondaryClickListener(this, SecondaryClickListener.ADD_ADDRESS_CLICK_TYPE))
                )
            }

            viewType == 0 -> {
                // The header view model is given the inflated view and this adapter.
                val headerView =
                    MediaCallbacks.inflateLayout(parent, R.layout.location_header_v2, parent, false)
                ViewModelViewHolder(headerView, LocationHeaderVM(headerView, this))
            }

            viewType == 18 -> {
                // setPadding goes left, top, right, bottom: femto on both sides, loose above and
                // base below the header.
                val type5Header = ZSectionHeaderType5(parent.context, null, 0, SectionHeaderInteraction()).apply {
                    setPadding(
                        ViewUtils2.getDimenPixels(R.dimen.sushi_spacing_femto, context),
                        ViewUtils2.getDimenPixels(R.dimen.sushi_spacing_loose, context),
                        ViewUtils2.getDimenPixels(R.dimen.sushi_spacing_femto, context),
                        ViewUtils2.getDimenPixels(R.dimen.sushi_spacing_base, context)
                    )
                }
                ViewModelViewHolder(type5Header, SectionHeaderItemVM(type5Header))
            }

            viewType == 1 -> {
                // The view model is created first so that ClickActionListener can hold it. The
                // same instance goes into the holder, so a tap acts on the view model that
                // receives the bound data.
                val locationViewModel = LocationItemVM()
                val clickActionListener = ClickActionListener(2, locationViewModel, this)
                // Result rows get sectionListener, interactionListener and isCompact directly,
                // besides the click listener.
                val locationItemView = LocationResultsView(parent.context, null, clickActionListener, sectionListener, interactionListener, isCompact)
                ViewModelViewHolder(
                    locationItemView, locationViewModel
                )
            }

            viewType == 15 -> {
                // Pinned rows receive interactionListener and sectionListener directly; none of
                // the listener classes in these files is attached here.
                val vm = PinnedLocationItemVM()
                ViewModelViewHolder(
                    PinnedLocationItemView(
                        parent.context,
                        null,
                        0,
                        interactionListener,
                        sectionListener
                    ),
                    vm
                )
            }

            viewType == 5 -> {
                ProgressViewHolder(parent.context, 1)
            }

            viewType == 6 -> {
                // Tapping this button goes through PageClickListener with SEE_MORE_VIEW_TYPE,
                // which reaches the else branch, so it navigates to the page.
                val paginationButtonView = MediaCallbacks.inflateLayout(
                    parent,
                    R.layout.location_see_more_button_layout,
                    parent,
                    false
                ).also { it.setOnClickListener(PageClickListener(this, PageClickListener.SEE_MORE_VIEW_TYPE)) }
                ViewModelViewHolder(paginationButtonView, SeeMoreButtonVM(paginationButtonView))
            }

            viewType == 7 -> {
                val topSnippetView =
                    MediaCallbacks.inflateLayout(parent, R.layout.location_item_top_snippet, parent, false)
                // The view model is created before the click listener, so ActionClickListener
                // holds the same instance the holder binds.
                val vm = TopSnippetVM(topSnippetView)
                ViewModelViewHolder(
                    topSnippetView.also {
                        it.setOnClickListener(
                            ActionClickListener(
                                14,
                                vm,
                                this
                            )
                        )
                    }, vm
                )
            }

            viewType == 8 -> {
                ViewModelViewHolder(
                    ImageSnippetItemView(parent.context),
                    ImageItemVM()
                )
            }

            viewType == 10 -> {
                val topSnippetView =
                    MediaCallbacks.inflateLayout(parent, R.layout.location_item_top_snippet_v2, parent, false)
                // Follows the type 7 pattern, but MultiClickListener is also given the view, and
                // the view model reads isCompact.
                val vm = TopSnippetV2VM(topSnippetView, isCompact)
                ViewModelViewHolder(
                    topSnippetView.also { it.setOnClickListener(MultiClickListener(vm, 15, this, topSnippetView)) }, vm
                )
            }

            viewType == 11 -> {
                val hPadding = ResourceUtils.getDimensionPixelOffset(
                    R.dimen.sushi_spacing_base
                )
                val imageTextSnippetType33 = ZImageTextSnippetType33(parent.context)
                // This is the banner row.
                val bannerSnippetVM: ListingActionHandler = ListingActionHandler(imageTextSnippetType33, 4)
                // The holder is kept in a named, explicitly typed value because
                // BannerSnippetListener needs this exact holder to find the row's position when
                // the banner is dismissed; the same holder is returned below.
                val bannerHolder = ViewModelViewHolder<TooltipItemData, ListingActionHandler>(imageTextSnippetType33, bannerSnippetVM)
                imageTextSnippetType33.interaction =
                    BannerSnippetListener(this, bannerHolder)
                // The banner fills the width, and its height follows its content.
                imageTextSnippetType33.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
                // snippet_container gets base spacing on the left, right and bottom, and none on
                // top.
                imageTextSnippetType33.findViewById<LinearLayout>(R.id.snippet_container).setPadding(hPadding, 0, hPadding, hPadding)
                bannerHolder
            }

            viewType == 12 -> {
                // A separator of type 0 in the separator colour, with base-spacing margins at
                // start, top and end. The bottom margin argument is null.
                val separator = NitroZSeparator(parent.context)
                separator.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
                separator.zSeparatorType = 0
                separator.separatorColor = ResourceUtils.getColor(R.color.z_color_separator)
                ViewUtils2.setMarginsFromDimens(
                    separator,
                    R.dimen.sushi_spacing_base,
                    R.dimen.sushi_spacing_base,
                    R.dimen.sushi_spacing_base,
                    null
                )
                ViewModelViewHolder(
                    separator,
                    com.google.common.base.CommonHelpers(28)
                )
            }

            viewType == 14 -> {
                // This spacer row is a separator whose height is the extra spacing size, filled
                // with the secondary background colour token.
                val spacing = ResourceUtils.getDimensionPixelSize(
                    R.dimen.sushi_spacing_extra
                )
                val separator = ZSeparator(parent.context)
                separator.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, spacing)
                separator.setSeparatorColor(ViewUtils2.getColorFromToken(parent.context, ColorToken.COLOR_BACKGROUND_SECONDARY))
                // Margins are base spacing on the left and right, and top and bottom are passed as
                // null.
                ViewUtils2.setMarginsFromDimens(
                    separator,
                    R.dimen.sushi_spacing_base,
                    null,
                    R.dimen.sushi_spacing_base,
                    null
                )
                ViewModelViewHolder(
                    separator,
                    SpaceSeparatorVM(separator, parent)
                )
            }

            viewType == 16 -> {
                val view =
                    MediaCallbacks.inflateLayout(parent, R.layout.item_show_more_addresses, parent, false)
                val title = view.findViewById<ZTextView>(R.id.title)
                // Sets the gap between the title's compound drawable and its text to micro
                // spacing. The view model gets the title, the whole view and this adapter.
                title.compoundDrawablePadding = ViewUtils2.getDimenPixels(R.dimen.sushi_spacing_micro, parent.context)
                ViewModelViewHolder(view, ShowMoreAddressesVM(title, view, this))
            }
            viewType == 17 -> {
                val view =
                    MediaCallbacks.inflateLayout(parent, R.layout.location_no_more_preferred_locations_layout, parent, false)
                val vm = NoMorePreferredLocationsVM(view)
                ViewModelViewHolder(view, vm)
            }
            viewType == 19 -> {
                // SnippetButtonListener forwards only this snippet's right-button tap, through
                // interactionListener.onSnippetButtonClicked.
                val v4TextSnippetType6 = ZV4ImageTextSnippetType6(parent.context, null, 0, SnippetButtonListener(this@LocationsAdapter))
                val snippetVM = SearchPlaceCallbacks(v4TextSnippetType6, parent, false)
                ViewModelViewHolder(v4TextSnippetType6, snippetVM)
            }
            else -> ViewModelViewHolder<Any?, Nothing>(View(parent.context), null)
        }
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * The screen implements these callbacks. In these files the listener classes call
     * onCurrentLocationClicked, onAddLocationClicked, onSearchPageOpened, onNavigateToPage,
     * onAddressSharingImpression, onAddressSharingDismissed and onSnippetButtonClicked. The whole
     * object is also handed to LocationResultsView and PinnedLocationItemView.
     */
    interface InteractionListener : CardInteraction {
        fun onCurrentLocationClicked()
        fun onAddLocationClicked()
        fun onLocationItemClicked(location: LocationItemData)
        fun onLocationItemAction(item: LocationItemData, action: String)
        fun onLocationItemInfoClicked(location: LocationItemData?)
        fun onLocationItemSaved(item: LocationItemData)
        fun onLocationItemEditClicked(item: LocationItemData)
        fun onLocationItemRemoved(item: LocationItemData)
        fun onSelectionModeChanged(isSelected: Boolean, multiSelect: Boolean)
        /**
         * Every call site in these files passes "location_page", both here and to
         * onNavigateToPage.
         */
        fun onSearchPageOpened(configType: String)
        fun onNavigateToPage(configType: String)
        fun getAddressFormSource(): AddressFormSource
        fun onActionClicked(actionItemData: ActionItemData?, isOrderTrackingParams: Boolean)
        fun onAddressSharingImpression()
        fun onAddressSharingDismissed()
        fun onSnippetButtonClicked(actionItemData: ActionItemData?)
        fun onPositionChanged(locationId: Int)
    }

    /**
     * This is passed unchanged to LocationResultsView and PinnedLocationItemView. Nothing in these
     * files calls it directly.
     */
    interface SectionListener {
        fun onViewClicked(view: View)
        fun onRetryClicked()
        fun onSecondaryViewClicked(view: View)
        fun onBottomSheetAction(bottomSheetData: GenericBottomSheetData)
    }
}
