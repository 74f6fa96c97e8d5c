/*
 * Turns click actions raised by cart snippets into cart changes, sheet openings and navigation.
 * Almost every snippet callback passes its ActionItemData to handleClickActionEvent, which
 * switches on the action type string, casts the payload to the matching data class and hands the
 * work to one of three collaborators: the CoreFeaturesInteractionListener opens sheets and
 * screens, the CartViewActions updates snippet and cart-screen state, and the CartItemActions
 * holds the per-store menu repositories and item quantities. Action types not matched here go to
 * the SnippetInteractionProvider superclass. handleClickActionEventSource first writes a source
 * string into payloads that have none, then dispatches the same way.
 */
package com.library.zomato.ordering.newcart.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.data.AddAction
import com.library.zomato.ordering.data.CartMultiOfferData
import com.library.zomato.ordering.data.CartOosRecommendationData
import com.library.zomato.ordering.data.CustomisationConfig
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.home.repo.SnippetInteractionProvider
import com.library.zomato.ordering.menucart.StoreData
import com.library.zomato.ordering.menucart.filter.MenuCustomisationOpenedFrom
import com.library.zomato.ordering.menucart.helpers.MenuCartHelper
import com.library.zomato.ordering.menucart.models.CustomizationType
import com.library.zomato.ordering.menucart.models.MakeOrderActionData
import com.library.zomato.ordering.menucart.models.MenuCartInitModel
import com.library.zomato.ordering.menucart.models.PromoActivityIntentModel
import com.library.zomato.ordering.menucart.models.RemoveCartItemsActionData
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.tracking.MenuTrackingImpl
import com.library.zomato.ordering.newcart.communicators.CoreFeaturesInteractionListener
import com.library.zomato.ordering.newcart.data.CartClickActionData
import com.library.zomato.ordering.newcart.data.CartCustomisationSheetData
import com.library.zomato.ordering.newcart.data.CartGenericCartBottomSheetUpdateIdsData
import com.library.zomato.ordering.newcart.data.CartOrderItemClickActionData
import com.library.zomato.ordering.newcart.data.CartRemoveData
import com.library.zomato.ordering.newcart.data.CartSelectionItemClickActionData
import com.library.zomato.ordering.newcart.data.CustomisationPageAction
import com.library.zomato.ordering.newcart.data.CustomisationTapSource
import com.library.zomato.ordering.newcart.data.O2CartActionBottomSheetItemData
import com.library.zomato.ordering.newcart.data.OpenO2CartActionBottomSheetData
import com.library.zomato.ordering.newcart.data.UpdateInteractionClickActionData
import com.library.zomato.ordering.newcart.data.UpdateSnippetVisibilityData
import com.library.zomato.ordering.newcart.viewmodel.CartItemActions
import com.library.zomato.ordering.newcart.viewmodel.CartViewActions
import com.library.zomato.ordering.newpromos.repo.CartPromoSingletonPaymentModel
import com.library.zomato.ordering.newpromos.view.PromoActivity
import com.library.zomato.ordering.nitro.cart.instruction.UpdateCookingInstructionActionData
import com.library.zomato.ordering.offerwall.v3.repo.PromoWallLocationData
import com.library.zomato.ordering.offerwall.v3.repo.PromoWallPaymentData
import com.library.zomato.ordering.offerwall.v3.repo.V3PromoWallRequestBody
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.utils.RefreshPagesHelper
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.data.InteractionsParamsData
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.snippets.InteractiveBaseSnippetData
import com.zomato.ui.atomiclib.data.action.SnippetActionHandler
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickListener
import com.zomato.ui.atomiclib.data.interfaces.SourceProviderInterface
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.KeyboardFooterPayload
import com.zomato.ui.atomiclib.utils.AlertDialogHelper
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.data.action.OfferItemSelectionSheetData
import com.zomato.ui.lib.data.action.OpenAddressSelectionSheetActionData
import com.zomato.ui.lib.data.action.RefreshPagesData
import com.zomato.ui.lib.data.action.RemoveSnippetItemActionData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.data.textfield.TextFieldType2Data
import com.zomato.ui.lib.data.ztiptagview.ZTipPillViewData
import com.zomato.ui.lib.organisms.snippets.cart.pill.PillSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type30.ImageTextSnippetDataType30
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchItem
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3Type34BottomContainerItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.ui.lib.organisms.snippets.pill.PillSnippetType1VR
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.walletkit.wallet.utils.MoneySelectionBottomSheetData

/**
 * All three collaborators are nullable and every use goes through a safe call, so when one is null
 * the actions that need it do nothing. The activity is handed to the superclass together with a
 * fixed interaction source key, and the superclass's activity property is what the custom alert
 * branch uses.
 */
open class O2CartInteractionHandler(
    activity: FragmentActivity,
    private val communicator: CoreFeaturesInteractionListener?,
    private val o2CartSnippetViewmodelCommunicator: CartViewActions?,
    private var o2CartItemLogicWrapperInterfaceImpl: CartItemActions?
) : SnippetInteractionProvider(
    activity ,
    "key_interaction_source_o2_cart"
) {

    /**
     * Builds the location search config for the cart's address picker from the first menu
     * repository's init model. With no repository, resId falls back to 0 and the params fall back
     * to whatever the action data carries. forceEntityName is filled only when the current
     * location's addressId equals 0. For example, a current location with addressId 0 and
     * entityName "Sector 5" forces "Sector 5", while addressId 57 leaves it null.
     * additionalLocationParams prefers the action's value, then the init model's
     * "location_context_checkpoint" query param.
     */
    fun getLocationConfigSelectAddress(
        data: OpenAddressSelectionSheetActionData? = null
    ) : LocationSearchActivityStarterConfig {
        // Only the first value of the repository map is read, so with several stores in the map
        // the others do not affect the config; an empty or null map gives a null init model.
        val cartGroupedItems = o2CartItemLogicWrapperInterfaceImpl?.getMenuRepoMap()?.values?.firstOrNull()
        val initModel: MenuCartInitModel? = cartGroupedItems?.getInitModel()
        // The leading arguments are positional and must stay in the constructor's declared order;
        // only the last three are passed by name.
        val config = LocationSearchActivityStarterConfig(
            SearchType.INVALID, true, false, true, true, null,
            initModel?.resId ?: 0,
            ResourceUtils.getString(R.string.location_search_city_hint),
            "",
            LocationSearchSource.ORDER_CART,
            ResourceUtils.getString(R.string.select_address),
            false, false, false, true,
            ResultType.EXTERNAL,
            true, null, null,
            forceEntityName = if (LocationKitUtils.getCurrentLocation()?.addressId == 0) {
                LocationKitUtils.getCurrentLocation()?.entityName
            } else null,
            additionalLocationParams = data?.additionalLocationParams ?: initModel?.queryParams?.get("location_context_checkpoint"),
            additionalParams = initModel?.openCartActionData?.params
        )
        // Set on the built object, since the constructor call above does not pass this flag.
        config.shouldNotifyObserversOnChangeAddress = true
        // The action's params take precedence. Without them, the cart's openCartActionData params
        // set in the constructor are kept.
        config.additionalParams = data?.additionalParams ?: initModel?.openCartActionData?.params
        return config
    }

    /**
     * Builds the Bundle passed to openPhoneVerification from the verify_primary_number action.
     * Every user field has a fallback, so a null data still yields a complete bundle: country code
     * "0" parsed to 0, unverified, country id 0, and null phone and alias. The whole action object
     * is also stored under "verify_primary_number" so the receiver gets more than the flattened
     * fields.
     */
    fun getPersonalDetailsActivityBundle(data: VerifyPrimaryNumberActionData? = null): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("PhoneVerificationFragment", true)
        bundle.putBoolean("display_phone_no", true)
        bundle.putString("source", "o2_cart")
        // The country code arrives as a string and is stored as an int; for example "91" is put as
        // 91.
        bundle.putInt(
            "country_isd_code",
            Integer.parseInt(data?.user?.phoneCountryCode ?: "0")
        )
        bundle.putBoolean(
            "is_phone_verified", data?.user?.isPhoneVerified ?: false)
        bundle.putString("phone", data?.user?.phone)
        bundle.putString("delivery_alias", data?.user?.deliveryAlias)
        bundle.putInt("country_id", data?.user?.phoneCountryId ?: 0)
        bundle.putSerializable("verify_primary_number", data)

        return bundle
    }

    /**
     * Fills a missing source on every element of a list payload that implements
     * SourceProviderInterface, and on the refreshPageData of any RefreshPagesData element. A
     * source already set on an element is kept. Elements of other types are left alone, and a null
     * list does nothing. Unlike the single-payload path in handleClickActionEventSource, this does
     * not check for a blank source, so a null source writes null back over null.
     */
    fun handleSourceProviderInterfaceClickActionList(
        actionData: List<*>? = null,
        source: String? = null) {
        // map is used only for its side effects; the resulting list is discarded.
        actionData?.map { actionItem ->
            (actionItem as? SourceProviderInterface)?.apply {
                this.source = this.source ?: source
            }
            (actionItem as? RefreshPagesData)?.refreshPageData?.let { refreshPageData ->
                (refreshPageData as? SourceProviderInterface)?.apply {
                    this.source = this.source ?: source
                }
            }
        }
    }

    /**
     * Opens the edit-customisation sheet for an item already in the cart, and does nothing when
     * itemId is null. The request is marked CustomizationType.Cart and carries isEditMode and the
     * uuid of the cart line, and a missing quantity becomes 0.
     */
    fun openEditCustomisations(itemId: String?,
                               quantity: Int? = null, isEditMode: Boolean = false,
                               uuid: String? = null, menuId: String? = null,
                               menuName: String? = null,
                               customisationConfig : CustomisationConfig? = null,
                               fromScreen:MenuCustomisationOpenedFrom = MenuCustomisationOpenedFrom.CART,
                               resId:Int? = null, orderItem: OrderItem? = null) {
        itemId?.also { id ->
            communicator?.openEditCustomisationSheet(
                CustomizationHelperData(itemId = id, menuName = menuName,
                    quantity = quantity ?: 0, isEditMode = isEditMode, uuid = uuid,
                    customizationType = CustomizationType.Cart,
                    customConfigTypes = customisationConfig,
                    fromScreen = fromScreen, orderItem = orderItem,
                    itemResId = resId, menuId = menuId)
            )
        }
    }

    /**
     * Opens the customisation sheet to add a new instance of an item, with addAction ADD_NEW
     * instead of the edit flags used by openEditCustomisations. Nothing happens when itemId is
     * null, a missing quantity becomes 0 and a missing isSelected becomes false.
     */
    fun openMenuNewCustomisationsFromCart(
        itemId: String?, quantity: Int? = null,
        uuid: String? = null, menuId: String? = null, menuName: String? = null,
        title: String? = null, isSelected: Boolean? = null,
        orderItem: OrderItem? = null,
        customisationConfig : CustomisationConfig? = null,
        fromScreen:MenuCustomisationOpenedFrom = MenuCustomisationOpenedFrom.CART,
        resId:Int? = null) {
        itemId?.also { id ->
            communicator?.openCustomisationSheet(
                CustomizationHelperData(
                    itemId = id, quantity = quantity ?: 0,
                    uuid = uuid, menuId = menuId, menuName = menuName,
                    title = title,
                    isSelected = isSelected ?: false,
                    orderItem = orderItem,
                    customConfigTypes = customisationConfig,
                    fromScreen = fromScreen,
                    addAction = AddAction.ADD_NEW,
                    itemResId = resId)
            )
        }
    }

    /**
     * Central dispatcher for cart actions. resId and itemData are filled only when the payload is
     * a CartOrderItemClickActionData and are used by the add and remove item branches. Several
     * branches call back into this method: action_list, update_selection, custom_alert buttons and
     * time-slot buttons. After whichever branch runs, including the superclass fallback, the
     * successActionList of a CartClickActionData payload is dispatched as well.
     */
    override fun handleClickActionEvent(
        actionData: ActionItemData?,
        snippetClickHandlerData: SnippetClickHandlerData?,
        interactiveBaseSnippetData: InteractiveBaseSnippetData?,
        snippetActionData: SnippetActionHandler?,
        snippetListener: SnippetClickListener?,
        sourceView: View?
    ) {
        val dataObject = actionData?.actionData
        val resId : Int? = (dataObject as? CartOrderItemClickActionData)?.storeId
        val itemData = (dataObject as? CartOrderItemClickActionData)?.cartOrderItemData
        when (actionData?.actionType) {
            "add_cart_item" -> {
                // Looks only in the repository whose key equals the payload's storeId, narrows its
                // cart items map to the tapped item_id, then picks the first line whose uuid
                // matches. For example, storeId 12, item_id "A" and uuid "u2" against repository
                // 12 holding {"A": [u1, u2], "B": [u3]} selects u2 and passes it to addCartItem. A
                // null storeId or a missing match changes nothing.
                o2CartItemLogicWrapperInterfaceImpl?.getMenuRepoMap()?.entries?.forEach { entry ->
                    if (resId != null && entry.key == resId) {
                        val map = entry.value.getCartItemsMap()
                        val filteredMap = map.filterKeys { key ->
                            key == itemData?.item_id
                        }
                        filteredMap.entries.forEach { item ->
                            item.value.firstOrNull {
                                it.uuid == itemData?.uuid
                            }?.let {
                                o2CartItemLogicWrapperInterfaceImpl?.addCartItem(it)
                            }
                        }
                    }
                }
            }
            "remove_cart_item" -> {
                // Same lookup as add_cart_item (store key, then item_id, then uuid), but the
                // matched line is passed to removeCartItem.
                o2CartItemLogicWrapperInterfaceImpl?.getMenuRepoMap()?.entries?.forEach { entry ->
                    if ((resId != null) && (entry.key == resId)) {
                        entry.value.getCartItemsMap().filterKeys { key ->
                            key == itemData?.item_id
                        }.entries.forEach { item -> item.value.firstOrNull {
                            it.uuid == itemData?.uuid
                        }?.let { o2CartItemLogicWrapperInterfaceImpl?.removeCartItem(it) } }
                    }
                }
            }
            "remove_cart" -> {
                (dataObject as? CartRemoveData)?.run {
                    // The whole store cart is removed first and only then refreshed, so the
                    // refresh reflects the removal.
                    o2CartItemLogicWrapperInterfaceImpl?.removeCart(storeId, shouldDeleteCart)
                    o2CartItemLogicWrapperInterfaceImpl?.refreshCart(null, null)
                }
            }
            "remove_cart_items" -> {
                (dataObject as? RemoveCartItemsActionData)?.apply {
                    // For each id, the first repository whose cart items map contains that id is
                    // used, and each of its lines under that id is passed to
                    // updateCartItemQuantity with its own quantity and shouldUpdateCart = false.
                    // An id no repository contains is skipped.
                    itemIds?.forEach { id ->
                        o2CartItemLogicWrapperInterfaceImpl?.getMenuRepoMap()?.values?.find {
                            it.getCartItemsMap().containsKey(id)
                        }?.apply {
                            getCartItemsMap()[id]?.forEach {
                                updateCartItemQuantity(it, it.quantity, shouldUpdateCart = false)
                            }
                        }
                    }

                    // A single refresh follows all the per-item updates; a null
                    // shouldNotUpdateCart counts as not true, so the cart is refreshed.
                    if (shouldNotUpdateCart != true) {
                        o2CartItemLogicWrapperInterfaceImpl?.refreshCart(null, null)
                    }
                }
            }
            "action_list" -> {
                (dataObject as? List<*>)?.forEach {
                    (it as? ActionItemData)?.also {
                        // Each nested ActionItemData is dispatched in list order with the same
                        // click context; elements that are not ActionItemData are skipped. Each
                        // nested action's own success actions run inside its recursive call.
                        handleClickActionEvent(
                            actionData = it,
                            snippetClickHandlerData = snippetClickHandlerData,
                            interactiveBaseSnippetData = interactiveBaseSnippetData,
                            snippetActionData = snippetActionData,
                            snippetListener = snippetListener,
                            sourceView = sourceView)
                    }
                }
            }
            "update_snippet_visibility" -> {
                (dataObject as? UpdateSnippetVisibilityData)?.also {
                    o2CartSnippetViewmodelCommunicator?.onSnippetVisibilityChanged(it)
                }
            }
            "add_address" -> {
                // Unlike open_address_selection_sheet, this builds a bare config with only the
                // search source, and forceEntityName comes from the config's own map location when
                // its addressId equals 0.
                val config = LocationSearchActivityStarterConfig(searchSource = LocationSearchSource.ORDER_CART)
                config.forceEntityName = if (config.mapConfig?.zomatoLocation?.addressId == 0) config.mapConfig?.zomatoLocation?.entityName else null
                communicator?.openLocationSearch(config)
            }
            "dismiss" -> {
                communicator?.dismiss()
            }
            "verify_primary_number" -> {
                // Phone verification opens only when the payload really is a
                // VerifyPrimaryNumberActionData.
                val i = dataObject as? VerifyPrimaryNumberActionData ?: null
                if (i != null) {
                    val bundle = getPersonalDetailsActivityBundle(i)
                    communicator?.openPhoneVerification(bundle)
                }
            }
            "update_selection" -> {
                // First pass flips a pill's selection: "selected" becomes "unselected" and the
                // reverse, with isSelected kept in step; any other state string is left unchanged.
                // The list is then told to redraw that pill through UpdateStatePayload. A null
                // snippetData fails the type check and nothing happens.
                snippetClickHandlerData?.snippetData.let { item ->
                    if (item is PillSnippetType1Data) {
                        if (item.selectionConfigData?.state == "selected") {
                            item.selectionConfigData?.state = "unselected"
                            item.isSelected = false
                        } else if (item.selectionConfigData?.state == "unselected") {
                            item.selectionConfigData?.state = "selected"
                            item.isSelected = true
                        }
                        o2CartSnippetViewmodelCommunicator?.onRvItemChanged(item to PillSnippetType1VR.UpdateStatePayload())
                    }
                }
                // Second pass runs after the toggle, so a pill reads its new state. For example,
                // an "unselected" pill that is tapped becomes "selected" with isSelected true, and
                // selectAction is dispatched. Tips and type 43 snippets use the isSelected on the
                // click handler data, the type 4 checkbox uses its isChecked, and a null value
                // dispatches deselectAction. The nested calls pass only the action and handler
                // data, so the other arguments take the defaults declared on the overridden
                // method.
                snippetClickHandlerData?.snippetData.let { item ->
                    when (item) {
                        is PillSnippetType1Data -> {
                            (actionData?.actionData as? CartSelectionItemClickActionData)?.also { actionData ->
                                if (item.isSelected == true) {
                                    handleClickActionEvent(actionData.selectAction, snippetClickHandlerData)
                                } else {
                                    handleClickActionEvent(actionData.deselectAction, snippetClickHandlerData)
                                }
                            }
                        }
                        is TipsSnippetDataType3 -> {
                            val isSelected: Boolean = snippetClickHandlerData?.isSelected == true
                            (actionData?.actionData as? CartSelectionItemClickActionData)?.also { actionData ->
                                if (isSelected) {
                                    handleClickActionEvent(actionData.selectAction, snippetClickHandlerData)
                                } else {
                                    handleClickActionEvent(actionData.deselectAction, snippetClickHandlerData)
                                }
                            }
                        }
                        is V3ImageTextSnippetDataType43 -> {
                            val isSelected: Boolean = snippetClickHandlerData?.isSelected == true
                            (actionData?.actionData as? CartSelectionItemClickActionData)?.also { actionData ->
                                if (isSelected) {
                                    handleClickActionEvent(actionData.selectAction, snippetClickHandlerData)
                                } else {
                                    handleClickActionEvent(actionData.deselectAction, snippetClickHandlerData)
                                }
                            }
                        }
                        is CheckBoxSnippetType4Data -> {
                            val isSelected = item.checkBoxData?.isChecked
                            (actionData?.actionData as? CartSelectionItemClickActionData)?.also { actionData ->
                                if (isSelected == true) {
                                    handleClickActionEvent(actionData.selectAction, snippetClickHandlerData)
                                } else {
                                    handleClickActionEvent(actionData.deselectAction, snippetClickHandlerData)
                                }
                            }
                        }
                    }
                }
            }
            "custom_alert" -> {
                // Each alert button's clickAction is routed back through this dispatcher.
                AlertDialogHelper.showAlertDialog(dataObject as? AlertData,
                    activity, { button ->
                        handleClickActionEvent(button?.clickAction)
                    })
            }
            "sync_cart_and_menu_interactions" -> {
                (dataObject as? InteractionsParamsData)?.apply {
                    // The payload may be either a single InteractionsParamsData or a list of them;
                    // both forms are synced, and list elements of other types are skipped.
                    communicator?.syncCartAndMenuInteractions(this)
                }

                (dataObject as? List<*>)?.apply {
                    forEach {
                        (it as? InteractionsParamsData)?.also {
                            communicator?.syncCartAndMenuInteractions(it)
                        }
                    }
                }
            }
            "open_customisation_sheet" -> {
                (dataObject as? CartCustomisationSheetData)?.apply {
                    // Only an EDIT page action that was tapped from the edit button opens the edit
                    // sheet; every other combination opens the add-new sheet, selected and with an
                    // empty title. In both cases the payload's source field is passed as menuId,
                    // and the customisation config comes from the first repository's menu info.
                    if (pageAction == CustomisationPageAction.EDIT &&
                        tapSource == CustomisationTapSource.EDIT_BUTTON) {
                        openEditCustomisations(itemId, uuid = uuid, menuId = source,
                            menuName = menuName, resId = this.resId, orderItem = orderItem,
                            customisationConfig =
                            o2CartItemLogicWrapperInterfaceImpl?.getMenuRepoMap()?.values?.firstOrNull()?.menuInfo?.customisationConfig,
                            fromScreen = MenuCustomisationOpenedFrom.CART)
                    } else {
                        openMenuNewCustomisationsFromCart(itemId = itemId, isSelected = true,
                            title = "", uuid = uuid, menuId = source, menuName = menuName,
                            resId = this.resId, customisationConfig = o2CartItemLogicWrapperInterfaceImpl?.getMenuRepoMap()?.values?.firstOrNull()
                                ?.menuInfo?.customisationConfig,
                            fromScreen = MenuCustomisationOpenedFrom.CART)
                    }
                }
            }
            "open_offer_item_selection_sheet" -> {
                (dataObject as? OfferItemSelectionSheetData)?.also {
                    communicator?.openOfferItemSelectionSheet(it)
                }
            }
            "remove_snippets" -> {
                (dataObject as? RemoveSnippetItemActionData)?.apply {
                    o2CartSnippetViewmodelCommunicator?.onRemoveSnippetItem(this)
                }
            }
            "redirect_to_menu" -> {
                // isRedirected is true only when the redirect call returns a non-null value, so a
                // null communicator or a null result both count as not redirected. When the cart
                // is editable the store id is converted to an int, and 0 is used if the conversion
                // gives null.
                if ((dataObject as? StoreData)?.storeId != null) {
                    var isRedirected = false
                    if (o2CartSnippetViewmodelCommunicator?.isCartEditable() == true) {
                        isRedirected = communicator?.redirectToMenu(
                            (dataObject as? StoreData)?.storeId?.toInt() ?: 0) != null
                    } else {
                        isRedirected = o2CartSnippetViewmodelCommunicator?.openMenuPage() != null
                    }

                    // Falls back to the menu page when nothing handled the redirect
                    if (!isRedirected) {
                        o2CartSnippetViewmodelCommunicator?.openMenuPage()
                    }
                } else {
                    // No store id in the payload opens the menu page directly.
                    o2CartSnippetViewmodelCommunicator?.openMenuPage()
                }
            }
            "refresh_pages" -> {
                // The whole ActionItemData is passed on, not just its payload.
                RefreshPagesHelper.handleRefreshPages(actionData, null)
            }

            "open_address_selection_sheet" -> {
                // The action data, when it is an OpenAddressSelectionSheetActionData, supplies the
                // params that take precedence inside getLocationConfigSelectAddress.
                val config = getLocationConfigSelectAddress(dataObject as? OpenAddressSelectionSheetActionData)
                communicator?.openLocationSearch(config)
            }

            "place_order" -> {
                // In this branch and in the cooking-instruction, recommendation and timer
                // branches, the payload is cast with as? and passed on directly, so a payload of
                // another type reaches the callee as null.
                o2CartSnippetViewmodelCommunicator?.onMakeOrderAction(dataObject as? MakeOrderActionData)
            }

            "save_cooking_instructions",
            "remove_cooking_instructions" -> {
                // Save and remove share one callback and the action type is not passed, so the
                // callee sees only the payload.
                o2CartSnippetViewmodelCommunicator?.onCookingInstructionUpdate(dataObject as? UpdateCookingInstructionActionData)
            }
            "refresh_aerobar" -> {
                AeroBarHelper.refreshAerobar("")
            }
            "open_recommended_order_items" -> {
                o2CartSnippetViewmodelCommunicator?.showOosRecommendations(dataObject as? CartOosRecommendationData)
            }
            "update_interaction" -> {
                (dataObject as? UpdateInteractionClickActionData)?.apply {
                    // Forwards the interaction id and data; for tip and type 43 inputs, the
                    // callbacks below write the entered value into this data before dispatch.
                    o2CartSnippetViewmodelCommunicator?.onInteraction(id, data)
                }
            }
            "update_generic_cart_bottom_sheet" -> {
                (dataObject as? CartGenericCartBottomSheetUpdateIdsData)?.run {
                    // The id list is copied into a new ArrayList; a null idList skips the
                    // callback.
                    idList?.let { list ->
                        o2CartSnippetViewmodelCommunicator?.onSelectedItemIds(ArrayList(list))
                    }
                }
            }
            "open_zfe_business_details" -> {
                // The whole ActionItemData goes to the secondary action handler, not just its
                // payload.
                o2CartSnippetViewmodelCommunicator?.onSecondaryAction(actionData)
            }

            "open_interstitial_sheet" -> {
                // This branch only hides the loader; any success actions on the payload still run
                // afterwards.
                o2CartSnippetViewmodelCommunicator?.hideLoader()
            }
            "open_select_payment_methods_bottom_sheet",
            "change_payment_method" -> {
                // Both payment-method actions only reload the cart in this handler.
                o2CartSnippetViewmodelCommunicator?.reloadCart()
            }
            "open_o2_wallet_selection_bottomsheet", "open_money_intro" -> {
                // The action type string itself is passed so the callee can tell the wallet
                // selection from the money intro; postbackParams is read only from a
                // MoneySelectionBottomSheetData payload.
                o2CartSnippetViewmodelCommunicator?.onCouponApplied(actionData?.actionType!!,
                    message = (dataObject as? MoneySelectionBottomSheetData)?.postbackParams)
            }
            "open_time_slot_selector" -> {
                // The schedule selector is opened with the cart entry point, the payload as its
                // API action and the first repository's cart items converted by MenuCartHelper.
                // The listener keeps a reference to that same repository, so a later address
                // choice updates its init model.
                val timingsActionData = dataObject as? ApiCallActionData
                val cartMenu : MenuCartContract? = o2CartItemLogicWrapperInterfaceImpl?.getMenuRepoMap()?.values?.firstOrNull()
                val cartItems = cartMenu?.getCartItemsMap()
                communicator?.openTimeSlotSelector(
                    OrderScheduleSelectorFragment.InitModel(OrderScheduleSelectorFragment.Companion.EntryPoint.TYPE_CART,
                        timingsActionData, MenuCartHelper.convertCartItemsMap(cartItems)),
                    object : OrderScheduleSelectorFragment.ScheduleSelectionListener {
                        override fun onAddressSelected(addressId: String?) {
                            val initModel = cartMenu?.getInitModel()
                            // Schedule timing on the repository's init model is updated before the
                            // view model hears about the new address.
                            MenuCartHelper.updateScheduleTiming(initModel, addressId)
                            o2CartSnippetViewmodelCommunicator?.onAddressSelected(addressId)
                        }

                        // Sub-zone and filter callbacks from the schedule selector have no effect
                        // in the cart.
                        override fun onSubZoneSelected(subZoneId: String?) {
                        }

                        override fun removeFilterKey(key: String) {
                        }

                        override fun addFilterKey(newKey: String, filtersString: String?) {
                        }

                        override fun onButtonClicked(actionData: ActionItemData) {
                            // Qualified with the outer class label so the call is made on this
                            // handler, not on the anonymous listener object.
                            this@O2CartInteractionHandler.handleClickActionEvent(actionData)
                        }
                    })
            }
            "open_o2_benefits_wall" -> {
                // Payment data is built only when the cart has a payment model; the same object
                // becomes both the initial and the current payment data of the request.
                val paymentModel = o2CartSnippetViewmodelCommunicator?.getCartPaymentModel()
                val paymentData = paymentModel?.run {
                    PromoWallPaymentData(paymentModel.paymentMethodId,
                        paymentModel.paymentMethodTypeForPromo,
                        paymentModel.paymentMethodType, paymentModel.paymentMethodTypeForPromo)
                }
                (dataObject as? V3PromoWallRequestBody)?.run {
                    // The service type is fixed before it is copied into the intent model below.
                    serviceType = "DELIVERY"
                    val locationModelData =
                        o2CartSnippetViewmodelCommunicator?.getCartLocationModel()
                    val location = locationModelData?.run {
                        PromoWallLocationData(
                            locationModelData.cityId,
                            locationModelData.countryId
                        )
                    }
                    locationData = location
                    this.initialPaymentData = paymentData
                    this.currentPaymentData = paymentData
                    // Entity details and benefits from the request are stored on the shared
                    // CartPromoSingletonPaymentModel instance before the promo activity intent is
                    // requested; if getInstance returns null, nothing is stored.
                    CartPromoSingletonPaymentModel.getInstance()?.initialPromoWallCartData = CartMultiOfferData(entityDetails, benefits)
                    // Payment fields are read from initialPaymentData, so they are all null when
                    // there was no cart payment model.
                    o2CartSnippetViewmodelCommunicator?.onPromoActivityIntent(
                        PromoActivityIntentModel(
                            paymentMethodId = this.initialPaymentData?.paymentMethodId,
                            serviceType = this.serviceType,
                            paymentMethodType = this.initialPaymentData?.paymentMethodType,
                            paymentMethodTypeForPromo = this.initialPaymentData?.paymentMethodTypeForPromo,
                            businessType = PromoActivity.BusinessType.ORDER,
                            paymentDisplayName = this.initialPaymentData?.paymentMethodName))
                }
            }
            "update_timer_snippet" -> {
                o2CartSnippetViewmodelCommunicator?.onTimerSnippet(dataObject as? TimerSnippetDataType3)
            }
            "open_generic_cart_action_bottom_sheet" -> {
                // The sheet data is not in the payload: it is looked up in the view model's
                // tracking params under the payload's id, and a miss gives null.
                var formFillingData = dataObject as? OpenO2CartActionBottomSheetData
                var genericFormBottomSheetData: GenericFormBottomSheetData? =
                    o2CartSnippetViewmodelCommunicator?.getTrackingParams()?.get(formFillingData?.id) as? GenericFormBottomSheetData
                genericFormBottomSheetData?.run {
                    // storeId is written into the looked-up object itself, before any copy is
                    // made.
                    storeId = formFillingData?.storeId
                    // For this id, the data is serialized and read back as
                    // O2CartActionBottomSheetItemData, and that new object replaces the one that
                    // will be shown. So the text edit below changes the copy, not the object in
                    // tracking params.
                    if (id == "restaurant_cooking_instructions_bottom_sheet") {
                        val data: O2CartActionBottomSheetItemData =
                            CommonsKitUtils.getSerializer()
                                .fromJson(O2CartActionBottomSheetItemData::class.java,
                                    CommonsKitUtils.getSerializer().toJson(this))
                        genericFormBottomSheetData = data
                        // Only the first TextFieldType2Data item is filled. It gets a new TextData
                        // when it has none, otherwise its existing text is overwritten. The store
                        // id string is parsed, so "123" gives 123 and a non-numeric value passes
                        // null to getFormattedCount.
                        data.items?.firstOrNull { it.snippetData is TextFieldType2Data }?.run {
                            (snippetData as? TextFieldType2Data)?.run {
                                if (text == null) {
                                    text = TextData(text = o2CartSnippetViewmodelCommunicator?.getFormattedCount(data.storeId?.toIntOrNull()))
                                } else {
                                    text?.text =
                                        o2CartSnippetViewmodelCommunicator?.getFormattedCount(data.storeId?.toIntOrNull())
                                }
                            }
                        }
                    }
                }
                // Called even when the lookup found nothing, in which case the sheet opener
                // receives null.
                communicator?.openGenericFormBottomSheet(genericFormBottomSheetData)
            }
            "open_custom_keyboard_sheet" -> {
                o2CartSnippetViewmodelCommunicator?.onActionItemClick(actionData)
            }
            else -> {
                // Action types not matched above are handled by the superclass with the full click
                // context.
                super.handleClickActionEvent(actionData,
                    snippetClickHandlerData, interactiveBaseSnippetData, snippetActionData, snippetListener, sourceView)
            }
        }
        // Runs after every branch above, so success actions always follow the main action. Each
        // one is dispatched with only its ActionItemData, without the original click context.
        val successActionList = (dataObject as? CartClickActionData)?.successActionList
        successActionList?.forEach {
            handleClickActionEvent(it)
        }
    }

    /**
     * Writes a source into payloads that have none, then dispatches through
     * handleClickActionEvent. For example, source "snip_7" fills a payload whose source is null,
     * but a payload already carrying "x" keeps "x". The single payload and the success-action
     * payloads are filled only for a non-blank source, while list payloads go through
     * handleSourceProviderInterfaceClickActionList, which does not check for blank.
     */
    fun handleClickActionEventSource(
        actionData: ActionItemData? = null,
        snippetClickHandlerData: SnippetClickHandlerData? = null,
        interactiveBaseSnippetData: InteractiveBaseSnippetData? = null,
        snippetActionData: SnippetActionHandler? = null,
        snippetListener: SnippetClickListener? = null,
        sourceView: View? = null,
        source: String? = null
    ) {
        val actionDataObject = actionData?.actionData
        (actionDataObject as? SourceProviderInterface)?.apply {
            if (!source.isNullOrBlank()) {
                this.source = this.source ?: source
            }
        }

        handleSourceProviderInterfaceClickActionList(actionDataObject as? List<*>, source)

        // Success-action payloads are filled before dispatch so they already carry the source when
        // the dispatcher runs them after the main action.
        if (!source.isNullOrBlank()) {
            (actionDataObject as? CartClickActionData)?.successActionList?.map { actionData ->
                (actionData.actionData as? SourceProviderInterface)?.apply {
                    this.source = this.source ?: source
                }
                handleSourceProviderInterfaceClickActionList(actionData.actionData as? List<*>, source)
            }
        }

        handleClickActionEvent(actionData, snippetClickHandlerData, interactiveBaseSnippetData, snippetActionData, snippetListener, sourceView)
    }

    /**
     * Tracking runs first and only for a CartOrderItemClickActionData payload; the action is
     * dispatched either way.
     */
    override fun onCartItemSnippetType1StepperIncrement(actionItemData: ActionItemData?) {
        val data = actionItemData?.actionData
        val data2 = if (data is CartOrderItemClickActionData) data else null
        if (data2 != null) {
            MenuTrackingImpl.trackCartItemIncrement(data2.storeId, data2.cartOrderItemData?.isCustomisable, data2.cartOrderItemData?.item_id, data2.cartOrderItemData?.sourceOfDishModification)
        }
        handleClickActionEvent(actionItemData)

    }

    /**
     * Decrement tracking mirrors the increment path: it is recorded before dispatch and only for a
     * CartOrderItemClickActionData payload.
     */
    override fun onCartItemSnippetType1StepperDecrement(actionItemData: ActionItemData?) {
        val data = actionItemData?.actionData
        val data2 = if (data is CartOrderItemClickActionData) data else null
        if (data2 != null) {
            MenuTrackingImpl.trackCartItemDecrement(data2.storeId, data2.cartOrderItemData?.isCustomisable, data2.cartOrderItemData?.item_id, data2.cartOrderItemData?.sourceOfDishModification)
        }
        handleClickActionEvent(actionItemData)

    }

    /**
     * Plain forwarder: the snippet already supplies a complete action, and that action goes
     * through the dispatcher without extra context.
     */
    override fun onImageTextType30RightIconClick(actionItemData: ActionItemData?) {
        handleClickActionEvent(actionItemData)

    }

    override fun onCartItemSnippetType1Clicked(actionItemData: ActionItemData?) {
        handleClickActionEvent(actionItemData)
    }

    override fun onCartItemSnippetType1ButtonClicked(actionItemData: ActionItemData?) {
        handleClickActionEvent(actionItemData)
    }

    /**
     * Dispatches the tapped pill's own clickAction.
     */
    override fun onTipsSnippetType3TipClicked(data: ZTipPillViewData?, selected: Boolean) {
        handleClickActionEvent(data?.clickAction)
    }

    override fun onTipsSnippetType3SuffixIconClicked(data: ActionItemData?) {
        handleClickActionEvent(data)
    }

    /**
     * When the action is an update_interaction, the entered custom tip is written into its
     * data.value first, so onInteraction receives the amount. For example, an entered amount of 50
     * sets value to 50 before dispatch. If actionItemData is null, the pill's clickAction is
     * dispatched instead and no amount is written.
     */
    override fun onTipsSnippetType3CustomCardAmountEntered(
        data: ZTipPillViewData?,
        actionItemData: ActionItemData?
    ) {
        if (actionItemData?.actionData is UpdateInteractionClickActionData) {
            val actionData = actionItemData.actionData as? UpdateInteractionClickActionData
            actionData?.data?.value = data?.customTipAmount
        }

        handleClickActionEvent(actionItemData ?: data?.clickAction)
    }

    override fun onTipsSnippetType3CustomCardTipClicked(
        data: ZTipPillViewData?,
        selected: Boolean
    ) {
        handleClickActionEvent(data?.clickAction)
    }

    override fun onBottomButtonClickHandled(actionItemData: ActionItemData?) {
        handleClickActionEvent(actionItemData)
    }

    /**
     * The reset action is dispatched first, and then the snippet's id is marked visible in the
     * view model's visibility map; a null or blank id skips the map update.
     */
    override fun onResetTipButtonClicked(data: TipsSnippetDataType3?) {
        handleClickActionEvent(data?.resetButton?.clickAction)
        data?.identificationData?.id?.takeIf { it.isNotBlank() }?.let {
            o2CartSnippetViewmodelCommunicator?.getSnippetVisibilityMap()?.put(it, true)
        }
    }
    /**
     * The typed input is written into the button's update_interaction data before dispatch. The
     * source falls back from loaderSourceId to the identification id to the snippet id.
     */
    override fun onZV3ImageTextSnippetType43ButtonClickHandled(data: V3ImageTextSnippetDataType43?,
                                                               inputValue:String?) {
        (data?.button?.clickAction?.actionData as? UpdateInteractionClickActionData)?.data?.value = inputValue
        handleClickActionEventSource(data?.button?.clickAction,
            source = data?.loaderSourceId ?: data?.identificationData?.id ?: data?.id)
    }

    override fun onZV3ImageTextSnippetType43CheckboxToggled(
        isChecked: Boolean,
        data: V3ImageTextSnippetDataType43?,
        postbackParams: String?
    ) {
        // Uses the same source fallback chain as the button callback above.
        handleClickActionEventSource(data?.checkbox?.clickAction,
            source = data?.loaderSourceId ?: data?.identificationData?.id ?: data?.id)
    }

    override fun onZV3ImageTextSnippetType43FocusChanged(
        hasFocus: Boolean,
        data: V3ImageTextSnippetDataType43?
    ) {
        // The view model's selection follows focus both when focus is gained and when it is lost,
        // and the text field's action is dispatched in both cases.
        o2CartSnippetViewmodelCommunicator?.setItemSelected(data?.identificationData?.id, selected = hasFocus)
        handleClickActionEvent(data?.textField?.clickAction)
    }

    override fun onZV3ImageTextSnippetType43KeyboardCancel(data: V3ImageTextSnippetDataType43?) {
        // Nothing to do
    }

    override fun onZV3ImageTextSnippetType43KeyboardActionButtonTapped(isFocused: Boolean) {
        // Nothing to do
    }

    override fun onZV3ImageTextSnippetType43KeyboardPayloadButtonHandling(
        data: V3ImageTextSnippetDataType43?,
        inputValue: String?,
        payload: KeyboardFooterPayload?
    ) {
        // Only the SAVE footer action is handled; any other payload action, or a null payload,
        // does nothing. The input is written into the next click action before it is dispatched
        // with the snippet's source.
        if (payload?.action?.name == "SAVE") {
            (payload.nextClickAction?.actionData as? UpdateInteractionClickActionData)?.data?.value = inputValue
            handleClickActionEventSource(payload.nextClickAction,
                source = data?.loaderSourceId ?: data?.identificationData?.id ?: data?.id)
        }
    }

    override fun onZV3ImageTextSnippetType43TitleClicked(actionItemData: ActionItemData?) {
        handleClickActionEvent(actionItemData)
    }

    override fun onCustomCardTipAmountFocusChanged(
        isFocused: Boolean,
        data: ZTipPillViewData?,
        tipSnippetDataType3: TipsSnippetDataType3?
    ) {
        // Selection is keyed by the enclosing tips snippet's id, not by the pill, and the pill's
        // action is dispatched both on focus and on blur.
        o2CartSnippetViewmodelCommunicator?.setItemSelected(tipSnippetDataType3?.identificationData?.id, isFocused)
        handleClickActionEvent(data?.clickAction)
    }

    override fun onTipsSnippetType3ToggleKeyboard(
        showKeyboard: Boolean,
        sourceView: View,
        data: TipsSnippetDataType3?
    ) {
        // Selection state is updated first; the keyboard is then shown or hidden using the source
        // view's own context.
        o2CartSnippetViewmodelCommunicator?.setItemSelected(data?.identificationData?.id, showKeyboard)
        if (showKeyboard) {
            ViewUtils2.showKeyboard(sourceView.context, sourceView)
        } else {
            ActivityUtils2.hideKeyboard(sourceView.context, sourceView)
        }
    }

    /**
     * Plain forwarder for the type 7 checkbox toggle.
     */
    override fun onZCheckBoxType7CheckboxToggled(actionItemData: ActionItemData?) {
        handleClickActionEvent(actionItemData)
    }

    override fun onV3ImageTextSnippetType34Clicked(data: V3ImageTextSnippetType34Data?) {
        handleClickActionEvent(data?.clickAction)
    }

    /**
     * The source here is only loaderSourceId, without the identification-id and id fallbacks used
     * for the second right button.
     */
    override fun onV3ImageTextSnippetType34TooltipButtonClicked(data: V3ImageTextSnippetType34Data?) {
        handleClickActionEventSource(
            data?.bottomToolTipData?.rightButtonData?.clickAction,
            source = data?.loaderSourceId)
    }

    override fun onPreferenceCheckBoxClick(
        isChecked: Boolean,
        clickAction: ActionItemData?,
        data: V3ImageTextSnippetDataType43?
    ) {
        // Wraps the snippet and its checked state so that, when clickAction is update_selection,
        // the V3ImageTextSnippetDataType43 case can choose select or deselect from the handler
        // data's isSelected.
        val snippetClickHandlerData = getSnippetActionData(
            actionItemData = null,
            snippetId = null,
            snippetData = data,
            isChecked = isChecked
        )
        handleClickActionEvent(clickAction, snippetClickHandlerData)
    }

    override fun onTipsSnippetType3CheckBoxClick(
        isChecked: Boolean,
        actionItemData: ActionItemData?,
        data: TipsSnippetDataType3?
    ) {
        // Same wrapping as the preference checkbox, so the TipsSnippetDataType3 case of
        // update_selection reads the handler data's isSelected.
        val snippetClickHandlerData = getSnippetActionData(
            actionItemData = null,
            snippetId = null,
            snippetData = data,
            isChecked = isChecked
        )
        handleClickActionEvent(actionItemData, snippetClickHandlerData)
    }

    override fun onV3ImageTextSnippetType34SwitchItemClicked(
        data: SwitchItem,
        postbackParams: String?
    ) {
        // Dispatches the switch item's own click action.
        handleClickActionEvent(data.clickAction)
    }

    override fun saveButtonState(
        canEnableButton: Boolean,
        data: ZTipPillViewData?,
        isCustomCard: Boolean,
        isFocusAvailable: Boolean
    ) {
        // Nothing to do
    }

    /**
     * From here down, the player and playback callbacks are overridden with empty bodies, so
     * player events change nothing in the cart.
     */
    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        // Nothing to do
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        // Nothing to do
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        // Nothing to do
    }

    override fun onErrorStateChanged(isError: Boolean) {
        // Nothing to do
    }

    override fun onEvents(player: Player, events: Player.Events) {
        // Nothing to do
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        // Nothing to do
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Nothing to do
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        // Nothing to do
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        // Nothing to do
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        // Nothing to do
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        // Nothing to do
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        // Nothing to do
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        // Nothing to do
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        // Nothing to do
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        // Nothing to do
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        // Nothing to do
    }

    override fun onTracksChanged(tracks: Tracks) {
        // Nothing to do
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Nothing to do
    }

    override fun onVolumeChanged(volume: Float) {
        // Nothing to do
    }


    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        // Nothing to do
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        // Nothing to do
    }

    override fun onCues(cueGroup: CueGroup) {
        // Nothing to do
    }

    /**
     * The Deprecated annotation matches the deprecated supertype member this overrides.
     */
    @Deprecated("Deprecated in Java")
    override fun onCues(cues: MutableList<Cue>) {
        // Nothing to do
    }

    override fun onImageTextType30RightButtonClick(data: ImageTextSnippetDataType30?) {
        // Dispatches the type 30 snippet's right button action.
        handleClickActionEvent(data?.rightButton?.clickAction)
    }

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {
        // Nothing to do
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Nothing to do
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        // Nothing to do
    }

    override fun onMetadata(metadata: Metadata) {
        // Nothing to do
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Nothing to do
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Nothing to do
    }

    override fun onPlayerError(error: PlaybackException) {
        // Nothing to do
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Nothing to do
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        // Nothing to do
    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {
        // Nothing to do
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Nothing to do
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        // Nothing to do
    }

    override fun onRenderedFirstFrame() {
        // Nothing to do
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        // Nothing to do
    }

    override fun onSnippetClicked(actionItemData: ActionItemData?) {
        // Plain forwarder for a generic snippet tap.
        handleClickActionEvent(actionItemData)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // Nothing to do
    }

    override fun onTopRightImageClicked(snippetData: ImageData?) {
        // The image's own clickAction is dispatched.
        handleClickActionEvent(snippetData?.clickAction)
    }

    override fun onPillSnippetType1Clicked(pillSnippetType1Data: PillSnippetType1Data?) {
        // The pill is wrapped as snippetData so that the update_selection branch can toggle it and
        // pick its select or deselect action.
        handleClickActionEvent(
            pillSnippetType1Data?.clickAction, SnippetClickHandlerData(
                snippetData = pillSnippetType1Data
            )
        )
    }

    override fun onCheckboxInstructionPillClicked(data: InstructionsV4Data?, checkboxData: ImageTextCheckBox3Data?, postbackParams: String?, cartMetaData: InteractiveBaseSnippetData?) {
        // Dispatches the checkbox pill's own click action.
        handleClickActionEvent(
            checkboxData?.clickAction
        )
    }

    override fun onZCheckBoxType4Clicked(data: CheckBoxSnippetType4Data?) {
        // The snippet is wrapped so that update_selection can read checkBoxData.isChecked when
        // choosing between select and deselect.
        handleClickActionEvent(
            data?.checkBoxData?.clickActionData, SnippetClickHandlerData(
                snippetData = data
            )
        )
    }

    override fun onTextSnippetType15TooltipButtonClicked(
        actionData: ActionItemData?,
        postbackParams: String?
    ) {
        // The postback params string is used as the source filled into payloads that lack one.
        handleClickActionEventSource(actionData, source = postbackParams)
    }

    override fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?) {
        // Dispatches the action of the button in the right container.
        handleClickActionEvent(data?.rightContainer?.button?.clickAction)
    }

    override fun onV3ImageTextSnippetType34RightIconClicked(data: V3ImageTextSnippetType34Data?) {
        // The right icon's action is preferred; when the icon or its action is missing, the
        // snippet's own clickAction is dispatched.
        handleClickActionEvent(data?.rightIcon?.clickAction ?: data?.clickAction)
    }

    override fun setZV3ImageTextSnippetType43ShownBottomCheckboxAnimation(isShown: Boolean) {
        // This flag is stored through the view model's cart-empty setter rather than on this
        // handler.
        o2CartSnippetViewmodelCommunicator?.setCartEmpty(isShown)
    }

    override fun hasZV3ImageTextSnippetType43ShownBottomCheckboxAnimation(): Boolean {
        // Reads the same view model value; a null view model or a null result reads as false.
        return o2CartSnippetViewmodelCommunicator?.getIsCartEmpty() == true
    }

    /**
     * Starts as false for each handler instance and is changed only through
     * setShownSaveTipCheckboxAnimation.
     */
    private var shownSaveTipCheckboxAnimation = false

    override fun setShownSaveTipCheckboxAnimation(shown: Boolean) {
        // The save-tip flag is kept on this handler, so a set value is read back as written.
        shownSaveTipCheckboxAnimation = shown
    }

    override fun haveShownSaveTipCheckboxAnimation(): Boolean {
        return shownSaveTipCheckboxAnimation
    }

    override fun onOverlayLottieAnimationComplete(data: TimerSnippetDataType3?) {
        // Nothing to do
    }

    override fun onV3ImageTextSnippetType34BottomContainerRightIconClicked(
        data: V3Type34BottomContainerItemData?,
        source: String?
    ) {
        // The supplied source is applied where the action has none already.
        handleClickActionEventSource(data?.topContainerData?.rightIcon?.clickAction, source = source)
    }

    override fun onZCheckBoxType7Clicked(actionItemData: ActionItemData?) {
        // Plain forwarder for the type 7 checkbox click.
        handleClickActionEvent(actionItemData)
    }

    override fun onV3ImageTextSnippetType34RightButtonClicked(data: V3ImageTextSnippetType34Data?) {
        // Dispatches the right button's action without adding a source.
        handleClickActionEvent(data?.rightButton?.clickAction)
    }

    override fun onV3ImageTextSnippetType34RightButton2Clicked(data: V3ImageTextSnippetType34Data?) {
        // Same source fallback chain as the type 43 callbacks: loaderSourceId, then the
        // identification id, then the snippet id.
        val source = data?.loaderSourceId ?: data?.identificationData?.id ?: data?.id
        handleClickActionEventSource(data?.rightButton2?.clickAction, source = source)
    }

    override fun onV3ImageTextSnippetType34BottomButtonClicked(data: V3ImageTextSnippetType34Data?) {
        // Dispatches the bottom button's action without adding a source.
        handleClickActionEvent(data?.button?.clickAction)
    }
}
