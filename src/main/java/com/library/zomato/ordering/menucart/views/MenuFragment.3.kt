package com.library.zomato.ordering.menucart.views

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.data.OffersBottomSheetData
import com.library.zomato.ordering.data.OpenCustomisationSheetData
import com.library.zomato.ordering.data.SearchBottomSheetColorConfig
import com.library.zomato.ordering.menucart.helpers.MenuRvInteractionImpl
import com.library.zomato.ordering.menucart.models.GroupOrderingPageInitModel
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.popups.BaseAlertPopupUtils
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ToastType2ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.DismissSnippetData
import com.zomato.ui.lib.data.action.RemoveSnippetItemActionData
import com.zomato.ui.lib.data.action.SnippetStateStatusData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.zdatakit.utils.Utils
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuVM
import com.library.zomato.ordering.menucart.communicator.CartCommunicator2
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.android.zcommons.utils.SnackBarUtils
import com.zomato.android.zcommons.utils.TooltipActionHandler
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.ResPageInteraction
import com.zomato.ui.atomiclib.snippets.SnippetDialog
import com.zomato.ui.atomiclib.snippets.dialog.ZAlertDialog
import com.zomato.ui.lib.utils.ViewUtilsHelper
import java.lang.ref.WeakReference

/**
 * Menu screen fragment. It routes ActionItemData to dialogs, sheets, toasts, tooltips and child
 * tabs, and looks up views in the shared menu bottom container.
 */
class MenuFragment : BaseMenuFragment(), MenuFilterHost, SnippetsListListener, VoiceListeningBottomsheet.VoiceListeningListener, ViewUtilsHelper {
    var viewModel: MenuVM? = null
    lateinit var communicator: MenuFragmentCommunicator
    var cartCommunicator: CartCommunicator2? = null
    var rvInteraction: MenuRvInteractionImpl? = null

    var hasPendingState = false



    companion object

    /**
     * Host contract. The fragment reaches the activity's tabs, list, content, bottom bar and app
     * bar only through this interface.
     */
    interface MenuFragmentCommunicator : MenuFragmentV2.MenuCommunicator {
        fun getTabsLayout(): ZTabsLayout
        fun getRecyclerView(): RecyclerView
        fun getContentView(): View?
        fun getBottomBarView(): View
        fun getAppBarView(): View
    }

    fun handleAction(action: ActionItemData) {
        // Dispatch is on the runtime type of actionData, and the first matching branch wins. Data
        // matching several of these types is handled only by the earliest one listed.
        when (action.actionData) {
            is GroupOrderingPageInitModel -> {
                communicator.openGroupOrderingPage(action.actionData as GroupOrderingPageInitModel)
            }

            is DeeplinkActionData -> context?.let {
                (action.actionData as DeeplinkActionData).url?.let { url ->
                    Utils.openDeeplink(it, url)
                }
            }

            is GenericBottomSheetData -> activity?.let { activity ->
                if (!activity.isFinishing) {
                    val bottomSheetData = action.actionData as GenericBottomSheetData
                    // The sheet's own data is changed to force a light background before it is
                    // shown.
                    bottomSheetData.useDarkBackground = false
                    communicator.showGenericBottomSheet(bottomSheetData)
                }
            }

            is AlertActionData -> {
                val alertData = action.actionData as AlertActionData
                // The dialog is built only while the activity is valid, since it needs a live
                // context.
                if (!Utils.isActivityInvalid(activity)) {
                    ZAlertDialog.SnippetDialogBuilder(context).apply {
                        title = alertData.title
                        message = alertData.message
                        positiveText = alertData.postivedialogActionItem?.text
                        negativeButtonText = alertData.negativedialogActionItem?.text
                        callback = AlertDialogCallback(alertData, this@MenuFragment)
                    }.show()
                }
            }

            is OffersBottomSheetData -> {
                rvInteraction?.showOffersInGenericBottomsheet(
                    action.actionData as? OffersBottomSheetData,
                    false
                )
            }

            is OpenCustomisationSheetData-> {
                rvInteraction?.openCustomizationSheet(action.actionData as OpenCustomisationSheetData,"click_action")
            }

            is DismissSnippetData -> {
                // A DismissSnippetData removes the snippet from every MenuTabFragment child, not
                // just the visible tab. The same id, possibly null, is then passed to the view
                // model.
                val snippetID = (action.actionData as? DismissSnippetData)?.id
                childFragmentManager.fragments.filterIsInstance<MenuTabFragment>().map {
                    it.viewModel?.removeSnippetById(snippetID)
                }
                viewModel?.onNotesChanged(snippetID)
                viewModel?.onSearchTextSet(snippetID)
            }

            is ZTooltipDataContainer -> {
                var menuTabFragment: MenuTabFragment? = null
                // The tooltip is only attempted when a MenuTabFragment is registered under this
                // exact tag. Any other fragment under the tag leaves menuTabFragment null.
                val fragment = childFragmentManager.findFragmentByTag("MenuTagFragment")
                if (fragment != null) menuTabFragment = fragment as? MenuTabFragment?
                menuTabFragment?.let { menuFragment ->
                    (action.actionData as ZTooltipDataContainer?)?.let {
                        // A null view id ends this block without a tooltip. A blank id is rejected
                        // by the check below.
                        val tooltipViewId = it.viewId ?: return@let
                        if (!tooltipViewId.isBlank() && tooltipViewId.isNotEmpty()) {
                            val searchBar = menuFragment.searchBar
                            // With the search bar visible the tooltip anchors to the matching pill
                            // inside it. Otherwise it anchors to the recycler child at the index
                            // of the first HorizontalPillRvData row, and nothing shows when the
                            // list has no such row.
                            if (searchBar != null && searchBar.visibility == View.VISIBLE) {
                                val v14ResPage = menuFragment.activity as? ResPageInteraction
                                v14ResPage?.showTooltip(menuFragment.searchBar?.findPillView(tooltipViewId)?.get(), it)
                            } else {
                                // Position of the first pill row in the tab's list, -1 if there is none
                                val position = menuFragment.adapter?.items?.indexOfFirst { item -> item is HorizontalPillRvData } ?: -1
                                if (position != -1) {
                                    val v14ResPage = menuFragment.activity as? ResPageInteraction
                                    if (v14ResPage != null) {
                                        val childView = menuFragment.recyclerView.getChildAt(position)
                                        v14ResPage.showTooltip(childView, it)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is RemoveSnippetItemActionData -> {
                // The per-id steps of DismissSnippetData repeat for each id in the list. A null
                // list does nothing.
                val snippetIds = (action.actionData as? RemoveSnippetItemActionData)?.snippetIds
                snippetIds?.forEach { snippetID ->
                    childFragmentManager.fragments.filterIsInstance<MenuTabFragment>().forEach {
                        it.viewModel?.removeSnippetById(snippetID)
                    }
                    viewModel?.onNotesChanged(snippetID)
                    viewModel?.onSearchTextSet(snippetID)
                }
            }

            is TooltipActionData -> {
                (activity as? TooltipActionHandler)?.handleTooltipAction(action.actionData as? TooltipActionData)
            }

            is SnippetStateStatusData -> {
                (action.actionData as? SnippetStateStatusData)?.let {
                    // The state change is recorded before the optional successAction is
                    // dispatched, so that action sees the updated state.
                    viewModel?.onSnippetStateChanged(it)
                    it.successAction?.let { successAction ->
                        handleAction(successAction)
                    }
                }
            }

            is ZSnackBarData -> {
                SnackBarUtils.showSnackbar(
                    action.actionData as? ZSnackBarData,
                    context, this@MenuFragment
                )
            }

            is AlertData -> {
                val alertDataObject = action.actionData as AlertData
                // An overlay animation selects the custom popup. Without one, the alert goes to
                // rvInteraction like any other click action.
                if (alertDataObject.overlayAnimation != null) {
                    val alertPopupData = CustomAlertPopupData()
                    with (alertPopupData) {
                        header = alertDataObject.header
                        title = alertDataObject.title
                        subtitle = alertDataObject.message
                        // subtitle2 wins over subtitle1 when both are present.
                        subtitle2 = alertDataObject.subtitle2 ?: alertDataObject.subtitle1
                        actionButton = alertDataObject.positiveAction
                        imageData = alertDataObject.image
                        defaultTitleFontType = 39
                        alertDataObject.autoDismissData?.timeInSeconds?.let {
                            // Fractional seconds are truncated by toInt.
                            autoDismissTime = it.toInt()
                        }
                        showingPopupId = alertDataObject.alertId
                        // bgImage wins over fullBgImage when both are present.
                        bgImage = alertDataObject.bgImage ?: alertDataObject.fullBgImage
                        bgColor = alertDataObject.bgColor
                        shouldShowSeparator1 = alertDataObject.separator1Visibility
                        separator1ColorData = alertDataObject.separator1ColorData
                        separator1GradientColorData = alertDataObject.separator1GradientColorData
                        overlayConfettiAnimation = alertDataObject.overlayAnimation
                        extractAndSaveBaseTrackingData(action.actionData as BaseTrackingData)
                    }
                    BaseAlertPopupUtils.showAlertPopup(
                        "Menuly", WeakReference(activity),alertPopupData, successConfetti,
                        communicator.let { PopupCallback(this) })
                } else {
                    rvInteraction?.let {
                        it.handleClickAction(action)
                    }
                }
            }

            is ToastType2ActionData -> {
                val toastType2Data = action.actionData as ToastType2ActionData
                // Null counts fall back to 0 shown and a cap of 1, so such a toast shows once.
                // With 2 shown and a cap of 3 it shows and the count becomes 3; the next call
                // fails 3 < 3 and shows nothing.
                if ((toastType2Data.impressionsTillNow ?: 0) < (toastType2Data.maxImpressionCount ?: 1)) {
                    toastType2Data.impressionsTillNow = toastType2Data.impressionsTillNow?.plus(1)
                    activity?.let {
                        toastType2Data.layoutConfigData = LayoutConfigData(
                            paddingStartDimen =R.dimen.sushi_spacing_macro,
                            paddingEndDimen = R.dimen.sushi_spacing_macro,
                            marginTopDimen = R.dimen.sushi_spacing_base,
                            marginBottomDimen = R.dimen.sushi_spacing_macro
                        )
                        SnippetDialog.showToast(it, toastType2Data, SnippetCallback(this))
                    }
                }
            }

            is UpdateSnippetActionData-> communicator.onUpdateSnippet(action)

            else -> {
                // Data matching no type above is dispatched by actionType. "action_list" replays
                // each ActionItemData in list order through handleAction and skips other elements.
                // Unknown types fall through to rvInteraction.
                when (action.actionType) {
                    "clear_all_items" -> viewModel?.clearFilters()
                    "hide_menu_snackbar" -> setSnackbarVisibility(View.GONE)
                    "action_list" -> {
                        (action.actionData as? List<*>)?.forEach {
                            (it as? ActionItemData)?.let { actionItemData ->
                                handleAction(actionItemData)
                            }
                        }
                    }

                    else -> rvInteraction?.let { it.handleClickAction(action) }
                }
            }
        }
    }








}
