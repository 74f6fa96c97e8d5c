/*
 * Routes a click to one of many screen-specific handlers, chosen by an integer case index fixed at
 * construction and applied to the target object passed alongside it. onClick casts target to the
 * type the chosen case expects and then calls that object's own listener, view model or navigation
 * members, so a target of the wrong type, or a null one, throws at the cast. The listener keeps no
 * state of its own beyond the two constructor values. Any index not matched by cases 0 to 28 falls
 * into the selfie camera branch.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.menucart.rv.data.cart.CartV2OnTimeOrFreeData
import com.library.zomato.ordering.menucart.rv.viewholders.headertype2.MenuCombosHeaderType2VH
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.menucart.views.preview.GenericPreviewDialogFragment
import com.library.zomato.ordering.newRestaurant.view.fragments.MediaShowCaseFragment
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.library.zomato.ordering.newpromos.view.PromoActivity
import com.library.zomato.ordering.newpromos.view.model.PromoVHData
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheetV2
import com.library.zomato.ordering.offerwall.view.PromoFragmentV2
import com.library.zomato.ordering.offerwall.view.PromoSnippetView
import com.library.zomato.ordering.order.DeliveryClosedDialogFragment
import com.library.zomato.ordering.order.OrderChangedDialogFragment
import com.library.zomato.ordering.personaldetails.PersonalDetailsFragment
import com.library.zomato.ordering.preferences.view.UserPreferenceBottomSheetFragment
import com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment
import com.library.zomato.ordering.searchv14.tracking.FilterV14Tracker
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.views.ClearCartBottomSheet
import com.library.zomato.ordering.views.ZCheckableStripWithMultipleImages
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsResPageFragment
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsResPageItemView
import com.library.zomato.ordering.zomatoAwards.fab.FabListItemViewHolder
import com.library.zomato.ordering.uikit.UiKitConfig
import com.pelnenix.pineperks.screens.activities.CardWebView
import com.pelnenix.pineperks.screens.activities.SelfieValidationView
import com.zomato.android.zcommons.utils.KeyboardUtils
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.SoftInputHelper
import com.zomato.ui.android.countrychooser.CountryChooserActivity
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

/**
 * Click listener shared by several screens; [caseIndex] selects which handling runs on [target].
 */
class DispatchingClickListener(val target: Any?, val caseIndex: Int): View.OnClickListener{

    /**
     * The clicked view is ignored except in case 28, which passes it on to
     * CardWebView.onViewClicked.
     */
    override fun onClick(view: View?) {

        // Because caseIndex never changes, each listener instance always runs the same branch, and
        // each branch begins with an unchecked cast of target.
        when (caseIndex) {
                0 -> {
                val vh = target as CartGoldViewHolder
                // The click is tracked before forwarding, so it is recorded even when the holder
                // has no listener.
                UiKitConfig.trackButtonClick(vh.goldData?.rightButtonData)
                vh.listener?.onGoldAction(vh.goldData, vh.goldData?.loaderSourceId)
                }

            1 -> {
                val vh = target as CartBottomSectionViewHolder
                UiKitConfig.trackButtonClick(vh.bottomSection?.rightButton)
                vh.listener?.onBottomSectionAction(vh.bottomSection)

            }

            2 -> {
                val vh = target as CartPromoViewHolder
                // Nothing happens when item is null, and adapterPosition is read at click time so
                // it reflects the holder's current place in the list.
                vh.item?.let { it ->
                    vh.listener?.onImageClick(it.orderItem, vh.adapterPosition)
                }

            }

            3 -> {
                val vh = target as CartToggleViewHolder

                // The toggle is flipped first, so updateTitle and the listener both see the new
                // state.
                vh.toggled = !vh.toggled
                // The title is rewritten only when it differs from CartToggleText.FIXED_TITLE,
                // compared ignoring case, and the listener below receives the title after any
                // rewrite.
                if (!vh.title.equals(CartToggleText.FIXED_TITLE, true)) {
                    vh.updateTitle()
                }
                vh.listener?.onToggled(vh.title)

                }

            4 -> {

                val vh = target as CartFooterViewHolder
                vh.footer.refresh()
            }

            5 -> {
                val footer = target as CartSpecialViewHolder
                footer.listener?.onSpecialAction()
            }


            6 -> {

                val vh = target as CartOnTimeOrFreeViewHolder
                val itemData: CartV2OnTimeOrFreeData? = vh.onTimeOrFreeData

                // The checkbox and listener are touched only when itemName is non-empty.
                if (!TextUtils.isEmpty(itemData?.itemName) && !TextUtils.isEmpty(itemData?.itemName)) {
                    // The box becomes checked only if the item was not selected and has no
                    // applyPopupObject, with a null selected counted as false: for example,
                    // selected=false and no popup gives checked, selected=true gives unchecked,
                    // and selected=false with a popup also gives unchecked.
                    vh.compoundButton.setChecked(
                        (!(vh.onTimeOrFreeData?.selected ?: false) && vh.onTimeOrFreeData?.applyPopupObject == null))
                    // The listener gets the new checked state, with amount defaulting to 0.0 and
                    // itemName to an empty string, and a null snippetType throws here after the
                    // checkbox has already been set.
                    vh.listener.onOnTimeOrFreeSelected(
                        vh.compoundButton.isChecked(),
                        vh.onTimeOrFreeData?.amount ?: 0.0,
                        vh.onTimeOrFreeData?.itemName ?: "",
                        vh.onTimeOrFreeData?.applyPopupObject,
                        vh.onTimeOrFreeData?.snippetType!!
                    )
                }
            }

            7 -> {
                val holder = target as MenuCombosHeaderType2VH
                // Feedback is skipped when hapticView is null, and the click action of
                // textButton1Data is forwarded even if it is null.
                holder.hapticView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                holder.listener?.onButtonTapped(
                    (holder.headerData?.textButton1Data)?.clickAction
                )
            }

            8 -> {
                val v = target as MenuFragmentV2
                // The colour config comes through a chain of nullable calls, so it is null if any
                // link is missing, and the same source string is used for opening the sheet and
                // for the view model notification below.
                v.openSearchBottomSheet(
                    v.viewModel?.dataHolder?.cartRepoProvider?.getMenuCartRepo()?.getMenuColorConfig()?.searchBottomSheetColorConfig,
                    null,
                    "bottom_search_bar"
                )
                v.viewModel?.onSearchBarClicked("bottom_search_bar")


            }

            9 -> {
                val v = target as GenericPreviewDialogFragment
                v.dismiss()
            }

            10 -> {
                val v = target as MediaShowCaseFragment
                v.setMediaVisible(false)
                // The media is hidden before the back press is delegated, and when the fragment is
                // detached its activity is null and no back press happens.
                v.activity?.onBackPressed()
            }

            11 -> {
                val v = target as O2CartFragment
                KeyboardUtils.hideKeyboard(v)
            }

            12 -> {
                val v = target as PromoActivity
                // The keyboard is hidden before the back press so it is closed while this activity
                // is still current.
                SoftInputHelper.hideKeyboard(v)
                v.onBackPressed()
            }

            13 -> {val data: PromoVHData = target as PromoVHData
                val voucherCode = data.voucher.voucherCode

            }

            14 -> {
                val v = target as SpecialInstructionsBottomSheet
                v.saveInstructions()
            }

            15 -> {
                val v = target as SpecialInstructionsBottomSheetV2
                v.submitInstructions()
            }

            16 -> {
                val navigationHelper = target as PromoSnippetView

                val listener = navigationHelper.listener
                // The know-more button is tracked below whether or not a listener is set.
                if (listener != null) {
                    listener.onKnowMoreClicked(navigationHelper.snippet, null)
                }
                UiKitConfig.trackButtonClick(
                    navigationHelper.snippet?.topContainer?.knowMoreButton
                )
            }

            17 -> {
                val fragment = target as PromoFragmentV2
                fragment.activity?.onBackPressed()
            }

            18 -> {val x_1 : DeliveryClosedDialogFragment = target as DeliveryClosedDialogFragment
                val activity: Activity? = x_1.hostActivity
                // When hostActivity is null, destroyed or finishing, no navigation happens, but
                // actionTaken is still set and the dialog dismissed below.
                if (activity != null && !activity.isDestroyed() && !x_1.hostActivity.isFinishing()) {
                    // A single-restaurant client hands control back to the menu listener, and
                    // every other client is sent to HomeActivity.
                    if (OrderSDK.getInstance().clientType == OrderSDK.ClientType.TYPE_SINGLE_RESTAURANT) {
                        x_1.menuListener?.onDeliveryClosedAction()
                    } else {
                        val bundle: Bundle = Bundle()
                        // When no promo_param is stored, the empty default is put in the bundle as
                        // it is. The bundle is passed to HomeActivity as intent extras.
                        bundle.putString("promo_param", BasePreferencesManager.getString("promo_param", ""))
                        val sdk = OrderSDK.getInstance()
                        val currentActivity = x_1.hostActivity
                        // HomeActivity is started only when the SDK has a client callback
                        // registered.
                        if (sdk.clientCallback != null && currentActivity != null) {
                            val intent = Intent(currentActivity, HomeActivity::class.java)
                            // With CLEAR_TOP and SINGLE_TOP, an existing HomeActivity in the task
                            // has the activities above it finished and receives this intent
                            // through onNewIntent instead of being recreated.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent.putExtras(bundle)
                            currentActivity.startActivity(intent)
                        }
                    }
                }
                // actionTaken is set on every path, including when the activity guard above
                // skipped navigation.
                x_1.actionTaken = true
                x_1.alertDialog?.dismiss()
            }

            19 -> { val x_1 : OrderChangedDialogFragment = target as OrderChangedDialogFragment
            // The flag is set before the restaurant page opens and the host finishes.
            x_1.actionTaken = true
            val bundle = Bundle()
            bundle.putInt("res_id", x_1.resId)
            bundle.putString("preferred_mode", x_1.preferredMode)
            bundle.putString("Flow", "OrderChanged")
            OrderSDK.openRestaurantPage(x_1.hostActivity, "Order_Changed_Dialog", bundle)
            // The host activity is finished right after the restaurant page is launched, so it
            // does not stay beneath it.
            x_1.hostActivity.finish()

            }

            20 -> {val x_1 : PersonalDetailsFragment = target as PersonalDetailsFragment
                // Request code under which the picked country is returned
                x_1.startActivityForResult(
                    Intent(x_1.getActivity(), CountryChooserActivity::class.java),
                    1037
                )
            }

            21 -> { val x_1 : UserPreferenceBottomSheetFragment = target as UserPreferenceBottomSheetFragment
                // Taps are ignored while the progress bar is visible, so a save already in
                // progress is not started again.
                if (x_1.progressBar.visibility != View.VISIBLE) {
                    val bottomButton = x_1.bottomButton
                    val clickableAction = bottomButton.currentData?.clickAction
                    // Only the "api_call_on_tap" type saves preferences, passing the adapter's
                    // current items or null when there is no adapter, and nothing happens if
                    // actionData is not ApiCallActionData or viewModel is null. Any other type,
                    // including a null clickAction, goes to ActionResolver.
                    if (clickableAction?.actionType == "api_call_on_tap") {
                        val actionData = clickableAction.actionData
                        val callActionData = if (actionData is ApiCallActionData) actionData else null
                        if (callActionData != null) {
                                val viewModel = x_1.viewModel
                                if (viewModel != null) {
                                    val adapter = x_1.adapter
                                    val currentData = if (adapter != null) adapter.items else null
                                    viewModel.savePreference(callActionData, currentData)
                                }
                            }
                    } else {
                        ActionResolver.resolve(
                            clickableAction,
                            x_1.getActivity()
                        )
                    }
                }
            }

            22 -> { val x_1 : FilterV14Fragment = target as FilterV14Fragment
            // Clear-all is tracked before anything else, even when no filters are applied.
            x_1.trackFilterAction(FilterV14Tracker.FilterAction.ClearAll)

            // Filters are reset only when some are applied, using filterContainer's modelID or
            // else defaultModelId, and otherwise list is null and the tracker is still told with
            // null.
            val list = if (x_1.hasAppliedFilters()) x_1.filterProvider?.resetFilters(x_1.filterContainer?.modelID ?: x_1.defaultModelId) else null
            val tracking = x_1.filterChangeTracker
            if (tracking != null) {
                tracking.trackFilterChanged(list)
            }
            // dismissAllowingStateLoss lets the sheet close even after its host has saved state.
            x_1.dismissAllowingStateLoss()
        }
            23 -> { val x_1: ClearCartBottomSheet = target as ClearCartBottomSheet
        // The option is recorded first, then the bottom button's click action is handed to the
        // listener, if one is set.
        x_1.onOptionSelected("0")
        val button = x_1.sheetData?.bottomButton
        if (x_1.listener != null) {
            x_1.listener?.onClearCart(button?.clickAction)
        }
        // The flag is cleared before dismiss, so the dismissal that follows is marked as one that
        // should not notify.
        x_1.shouldNotifyDismiss = false
        x_1.dismiss()}

            24 -> {
                val views = target as ZCheckableStripWithMultipleImages
                // The click is forwarded to the checkable child so the whole strip acts like
                // tapping it, and nothing happens when checkableView is null.
                views.checkableView?.performClick()}

            25 -> {
                val views = target as ZomatoAwardsResPageFragment
                KeyboardUtils.hideKeyboard(views)}

            26 -> {
                val x_1 = target as ZomatoAwardsResPageItemView

                // This follows the same pattern as case 7: haptic feedback when a view exists,
                // then the button's click action goes to the interaction.
                x_1.hapticView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                x_1.interaction?.onButtonClicked(x_1.itemData?.buttonData?.clickAction)
            }

            27 -> {
                val x_1 = target as FabListItemViewHolder
                val item = x_1.itemData
                // A click with no itemData is ignored, and the position is read at click time.
                if (item != null) {
                    x_1.listener.onFabItemClicked(item, x_1.adapterPosition)
                }}

            28 -> {
                val x_1 = target as CardWebView
                CardWebView.onViewClicked(x_1, view)}

            else -> {
                // Negative or unmatched indices land here, so target must be the inner click
                // listener whose outer view supplies both the view and its current lens facing for
                // starting the camera.
                val this_ : SelfieValidationView.SelfieValidationClickListener = target as SelfieValidationView.SelfieValidationClickListener
                            val validationView = this_.outer
                            SelfieValidationView.startCameraWithLens(validationView, SelfieValidationView.getLensFacing(validationView))}

        }
    }
}
