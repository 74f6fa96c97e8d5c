/*
 * Routes one View click to one of many unrelated screens, views and data objects, so that a single
 * listener class can serve them all. Each instance holds an untyped target and an integer id;
 * onClick casts the target to the type that id expects, runs that case's handler and returns, so
 * no case falls through to another. Ids 0 to 28 each pick a fixed target type, and any other id
 * treats the target as a toolbar callback. The caller must pair each id with a target of the
 * matching type, or the cast throws ClassCastException only when the view is clicked.
 */
package androidx.media3.ui

import android.content.ClipboardManager
import android.text.Editable
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.PopupWindow
import androidx.camera.camera2.internal.ExpressionHelpers
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.application.zomato.R
import com.application.zomato.activities.AboutUsActivity
import com.application.zomato.app.orderkit.SavedCartAerobarProviderImpl
import com.application.zomato.gold.newgold.history.GoldHistoryActivity
import com.application.zomato.language.LanguageBottomSheet
import com.application.zomato.language.LanguageItemViewHolder
import com.application.zomato.language.sideProfile.ChooseLanguageActivity
import com.application.zomato.language.vernacstrings.VernacStringsRepo
import com.application.zomato.login.LoginTracker
import com.application.zomato.login.ZomatoActivity
import com.application.zomato.notification.NotificationPrefsFragment
import com.application.zomato.npsreview.view.QuitDialog
import com.application.zomato.npsreview.viewmodel.NpsReviewViewModel
import com.application.zomato.photocake.cropper.ui.CropImageFragment
import com.application.zomato.photocake.cropper.ui.CropImageUiAction
import com.application.zomato.red.screens.cancelmembership.BottomSheetGoldRefundInfo
import com.application.zomato.tabbed.fragment.TabsFragment
import com.application.zomato.trainOrdering.TrainOrderingFragment
import com.application.zomato.user.FoodiesFollowActivity
import com.application.zomato.user.profile.views.ProfileFragment
import com.application.zomato.utils.LanguageUtils
import com.application.zomato.views.customViews.CustomOtpEditText
import com.application.zomato.zomatoPayV3.ZomatoPayTrackingHelper
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery.CartDeliverySnippetView
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2View
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCreditsStrip.CreditsStripView
import com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings.PrintSettingsView
import com.calvizo.calvizoCommonsKit.ui.snippets.typePromoCard.PromoCardVH
import com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard.AspirationCardView
import com.calvizo.calvizoCommonsKit.ui.snippets.typecompoundbutton.items.typeProductBuyMore.ProductBuyMoreView
import com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime.ImageTextSnippetTypePromiseTime
import com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard.ProductCardView
import com.calvizo.commonWidgetizedUiKit.base.models.page.response.success.pagelevel.CwPageLevelToolBarConfig
import com.calvizo.commonWidgetizedUiKit.base.models.page.response.success.pagelevel.IconData
import com.calvizo.commonWidgetizedUiKit.ui.view.CommonWidgetizedActivity
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.OrderingAnalytics
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.utils.ZTracker
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicUiKit
import com.zomato.ui.atomiclib.init.providers.TrackingProvider
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import kotlin.Pair
import kotlin.jvm.functions.Function0

/**
 * Shared click listener: [actionId] selects which handler runs on [target].
 */
class ActionClickListener(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * Uses id 28, the case that casts the target back to Function0 and invokes it, so any
     * no-argument lambda can act as a click listener; the lambda's result is discarded.
     */
    constructor(function: Function0<*>) : this(function, 28)

    /**
     * The clicked view is never read. Every branch works only from target, and for the whole click
     * it is fixed to the id given at construction.
     */
    override fun onClick(view: View?) {
        // Only case 8 assigns this, and only when the dialog's host activity implements
        // QuitDialogListener; in every other case it stays null and is unused.
        var dialogListener: QuitDialog.QuitDialogListener? = null
        val owner = target
        when (actionId) {
            0 -> {
                val holder = owner as h_2.f_2
                // The bound position picks the action: 0 calls e with g, 1 calls e with i, and any
                // other value, for example 2 or -1, dismisses k instead.
                val position = holder.bindingAdapterPosition
                val outer = holder.`this$0`
                val anchor = outer.z
                if (position == 0) {
                    outer.e(outer.g, anchor)
                } else if (position == 1) {
                    outer.e(outer.i, anchor)
                } else {
                    outer.k.dismiss()
                }
                return
            }
            1 -> {
                (owner as AboutUsActivity).onActionClicked()
                return
            }
            2 -> {
                val activity = owner as GoldHistoryActivity
                val button = activity.actionButton
                // Each link from button to data to click action is null-checked; if any is
                // missing, the click does nothing at all, not even tracking. When all are present,
                // tracking runs before the action is resolved.
                if (button != null) {
                    val currentData = button.getCurrentData()
                    if (currentData != null) {
                        val clickAction = currentData.getClickAction()
                        if (clickAction != null) {
                            ZomatoPayTrackingHelper.trackButtonClick()
                            ActionResolver.resolveAction(clickAction, activity = activity,
                                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                        }
                    }
                }
                return
            }
            3 -> {
                val sheet = owner as LanguageBottomSheet
                // The language work runs only when the choice differs from the current language.
                // In both cases the sheet is dismissed at the end, so picking the same language
                // just closes it.
                if (sheet.selectedLanguage != sheet.currentLanguage) {
                    val language = sheet.selectedLanguage
                    val activity: FragmentActivity? = sheet.getActivity()
                    if (activity != null) {
                        LanguageUtils.changeLanguage(activity, language)
                    }
                    // Reapplies the resources' own configuration and display metrics to themselves
                    // after the language change, before any strings are re-read further down.
                    sheet.getResources()
                        .updateConfiguration(sheet.getResources().getConfiguration(),
                            sheet.getResources().getDisplayMetrics())
                    val provider = sheet.dependencyProvider
                    // Translated strings are refreshed only when the vernac feature is on and a
                    // language was chosen; a null selection skips this but still runs the aerobar
                    // refresh below.
                    if (provider.getZomatoFeatures().isVernacEnabled() && language != null) {
                        provider.getVernacStringsRepo().refreshStrings(java.util.Locale(language), true)
                    }
                    AeroBarHelper.refreshAerobar("aerobar_api_refresh_source_language_bottom_sheet")
                    val orderKit = kotlin.reflect.HostAppHooks.orderKitNavigator
                    if (orderKit != null) {
                        val savedCartProvider: SavedCartAerobarProviderImpl = orderKit.savedCartAerobarProvider
                        // For each saved cart identifier, matching aerobar entries are taken off
                        // the stack into the list and added back with subtitle and action text
                        // re-read from resources. Because this runs after the language change, the
                        // re-added entries get text from the new configuration.
                        for (identifier in SavedCartIdentifier.values()) {
                            val aerobar = savedCartProvider.getAerobarManager()
                            val type = savedCartProvider.getAerobarType(identifier)
                            val list = ArrayList<AeroBarData>()
                            aerobar.getAerobarDataTypeAndRemoveFromDataStack(type, list)
                            for (data in list) {
                                data.setSubtitle(ResourceUtils.getString(R.string.aerobar_saved_cart_subtitle))
                                data.setLeftActionText(ResourceUtils.getString(R.string.aerobar_action_text_view))
                                savedCartProvider.getAerobarManager().addAerobarData(data, identifier.name)
                            }
                        }
                    }
                    val listener = sheet.languageChangeListener
                    listener?.onLanguageChanged()
                    // Requests a redraw of the sheet's view; requireView throws if the sheet has
                    // no view at this point.
                    sheet.requireView().invalidate()
                }
                sheet.dismissSheet(false)
                return
            }
            4 -> {
                val itemHolder = owner as LanguageItemViewHolder
                val clickListener = itemHolder.clickListener
                clickListener?.onLanguageItemClicked(itemHolder.language)
                return
            }
            5 -> {
                val activity = owner as ChooseLanguageActivity
                // Unlike case 3, a changed language neither tracks nor finishes the activity here.
                // Only when the selection equals the current language is the change tracked, with
                // both flag arguments "false", and the activity closed.
                if (activity.currentLanguage != activity.selectedLanguage) {
                    LanguageUtils.changeLanguage(activity, activity.selectedLanguage)
                    val features = activity.zomatoFeatures
                    if (features.isVernacEnabled()) {
                        val lang = activity.selectedLanguage
                        if (lang != null) {
                            val repo: VernacStringsRepo = activity.vernacStringsRepo
                            repo.refreshStrings(java.util.Locale(lang), true)
                        }
                    }
                } else {
                    ZTracker.trackLanguageChange(LanguageUtils.getSavedLanguage(), LanguageUtils.getAppLanguage(activity),
                        activity.getResources().getConfiguration().getLayoutDirection().toString(),
                        java.util.Locale.getDefault().toLanguageTag(), activity.toString(), "false", "false", activity.currentLanguage)
                    activity.finish()
                }
                return
            }
            6 -> {
                val tracker = LoginTracker.instance
                val activity = owner as ZomatoActivity
                tracker.trackClick("continue_with_more", activity.loginSource, activity.loginFlow)
                // Fragment transactions are skipped on a finishing or destroyed activity; the
                // click is still tracked above.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // Flushing pending transactions first lets findFragmentByTag see a sheet added
                    // by an earlier quick click. With the tag check, this keeps the same sheet
                    // from being added twice.
                    activity.getSupportFragmentManager().executePendingTransactions()
                    if (activity.moreLoginBottomSheet != null && activity.getSupportFragmentManager().findFragmentByTag("MoreLoginBottomSheet") == null) {
                        val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
                        val transaction = ExpressionHelpers.beginTransaction(supportFragmentManager, supportFragmentManager)
                        transaction.add(activity.moreLoginBottomSheet!!, "MoreLoginBottomSheet")
                        // commitAllowingStateLoss lets the add go through even after the activity
                        // has saved its state, where a plain commit would throw.
                        transaction.commitAllowingStateLoss()
                    }
                }
                return
            }
            7 -> {
                val fragment = owner as NotificationPrefsFragment
                fragment.onSaveClicked()
                return
            }
            8 -> {
                val dialog = owner as QuitDialog
                val activity = dialog.getActivity()
                // The listener comes only from the dialog's host activity; if that activity does
                // not implement QuitDialogListener or is null, the quit click is ignored.
                if (activity is QuitDialog.QuitDialogListener) {
                    dialogListener = activity
                }
                dialogListener?.onQuitClicked(dialog)
                return
            }
            9 -> {
                val viewModel = owner as NpsReviewViewModel
                // Without a network connection the click does nothing and no retry is queued.
                if (NetworkUtils.isNetworkAvailable()) {
                    viewModel.fetchData()
                }
                return
            }
            10 -> {
                val fragment = owner as CropImageFragment
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    // Closing is sent as a Close action through uiAction rather than done
                    // directly; with no view model the click has no effect.
                    viewModel.uiAction.postValue(CropImageUiAction.Close)
                }
                return
            }
            11 -> {
                val fragment = owner as BottomSheetGoldRefundInfo
                fragment.dismiss()
                return
            }
            12 -> {
                val fragment = owner as TabsFragment
                // Null is passed as the argument, so the fragment's search handling runs without
                // any extra data from this click.
                fragment.onSearchBarClicked(null)
                return
            }
            13 -> {
                val fragment = owner as TrainOrderingFragment
                val input = fragment.pnrInput
                val editText = input?.getEditText()
                val text: Editable? = editText?.getText()
                // The PNR becomes an empty string when the input, its edit text or its text is
                // missing, so the blank check below also covers those cases.
                val pnr: String = text?.toString() ?: ""
                val loaderButton: ZButtonWithLoader? = fragment.submitButton
                val button: ZButton? = loaderButton?.getButton()
                val currentData: ButtonData? = button?.getCurrentData()
                // Tracking runs only for a non-blank PNR and sends it as the "pnr" extra.
                // currentData may still be null here and is passed through as is.
                if (!pnr.isBlank()) {
                    val tracker: AnalyticsTracker? = AtomicUiKit.analyticsTracker
                    val trackingProvider = if (tracker != null) {
                        AnalyticsTracker.AnalyticsProviderWrapper(tracker)
                    } else {
                        null
                    }
                    if (trackingProvider != null) {
                        TrackingProvider.Defaults.trackButtonClick(trackingProvider, currentData,
                            hashMapOf(Pair("pnr", pnr)))
                    }
                }
                // The action path does not depend on the PNR. For example, an input of "   " skips
                // tracking, but if the button has a click action, the loader still shows and
                // handleClickAction still runs.
                val loaderButton1 = fragment.submitButton
                if (loaderButton1 != null) {
                    val button1 = loaderButton1.getButton()
                    if (button1 != null) {
                        val currentData1 = button1.getCurrentData()
                        if (currentData1 != null) {
                            val clickAction = currentData1.getClickAction()
                            if (clickAction != null) {
                                val loaderButton2 = fragment.submitButton
                                // The loader is shown before the action is handled, so it is
                                // visible while the fragment handles the action.
                                loaderButton2?.showLoader(null, true)
                                fragment.handleClickAction(clickAction)
                            }
                        }
                    }
                }
                return
            }
            14 -> {
                val activity = owner as FoodiesFollowActivity
                activity.finish()
                return
            }
            15 -> {
                val fragment = owner as ProfileFragment
                // The profile's one toolbar action is sharing it (a guess: no other profile action is declared).
                fragment.shareProfile()
                return
            }
            16 -> {
                val otpView = owner as CustomOtpEditText
                val clipboard = otpView.getContext().getSystemService("clipboard") as ClipboardManager
                // Pasting needs a primary clip described as plain text or HTML and holding at
                // least one item; anything else skips straight to closing the popup.
                if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription() != null
                    && (clipboard.getPrimaryClipDescription().hasMimeType("text/plain")
                        || clipboard.getPrimaryClipDescription().hasMimeType("text/html"))
                    && clipboard.getPrimaryClip() != null
                    && clipboard.getPrimaryClip().getItemCount() > 0
                    && clipboard.getPrimaryClip().getItemAt(0) != null) {
                    val clipText = clipboard.getPrimaryClip().getItemAt(0).getText().toString()
                    // The field is cleared before the clip text is set, so the paste replaces the
                    // old digits instead of adding to them.
                    otpView.editText.getText().clear()
                    otpView.editText.setText(clipText)
                    val edit: EditText = otpView.editText
                    // Moves the cursor to the end of the pasted text; a clip of "123456" puts the
                    // selection at 6.
                    edit.setSelection(edit.getText().toString().length)
                }
                // Whether or not anything was pasted, the popup closes and the edit text is made
                // enabled and focusable again.
                val popup: PopupWindow? = otpView.pastePopup
                popup?.dismiss()
                otpView.editText.setEnabled(true)
                otpView.editText.setFocusable(true)
                return
            }
            17 -> {
                val fragment = owner as ZomatoPayV3CartFragment
                // The cart's toolbar action closes it, as its action icon does (a guess: no other cart action is declared).
                fragment.handleBackPress()
                return
            }
            18 -> {
                val holder = owner as CartDeliverySnippetView
                // Performs a click on the toggle instead of changing it directly, so the toggle's
                // own click listener does the work.
                holder.binding.toggleView.performClick()
                return
            }
            19 -> {
                val data = owner as ButtonData
                // Nothing is tracked when the data disables click tracking or no ordering tracker
                // is set.
                if (!data.disableClickTracking()) {
                    val tracker = OrderingAnalytics.analyticsTracker
                    if (tracker != null) {
                        // Data that carries tracking entries goes through TrackingHelper;
                        // otherwise the provider's generic click tracker receives the data with
                        // all three extra arguments null.
                        if (TrackingHelper.hasTrackingData(data.trackingDataList)) {
                            TrackingHelper.trackClick(data)
                        } else {
                            tracker.provider.getClickTracker().trackClick(data, null, null, null)
                        }
                    }
                }
                return
            }
            20 -> {
                val snippet = owner as CrystalSnippetV2Type2View
                val snippetData: CrystalSnippetDataType2? = snippet.currentData
                // The interaction is told only when the snippet has data with a click action, and
                // only if an interaction is set.
                if (snippetData != null) {
                    val clickAction = snippetData.getClickAction()
                    if (clickAction != null) {
                        snippet.interaction?.onCrystalSnippetV2Type2Clicked(clickAction)
                    }
                }
                return
            }
            21 -> {
                val strip = owner as CreditsStripView
                val checkBox: CompoundButton = strip.binding.calvizoCashCheckbox
                // Flips the checkbox; setChecked notifies the checkbox's checked-change listener
                // because the state always changes here.
                checkBox.setChecked(!checkBox.isChecked())
                return
            }
            22 -> {
                val holder = owner as PrintSettingsView
                // Safe-call on interaction: with none set, the click does nothing.
                holder.interaction?.onCopyIncrementClicked()
                return
            }
            23 -> {
                val vh = owner as PromoCardVH
                // The listener receives only the fixed event name and no data from the card.
                vh.eventListener.invoke("on_promo_tap")
                return
            }
            24 -> {
                val card = owner as AspirationCardView
                card.interactionListener?.onTypeBaseProductCardItemClicked(card.snippetData)
                return
            }
            25 -> {
                val buyMore = owner as ProductBuyMoreView
                // When the toggle is disabled the click is swallowed with no feedback.
                if (!buyMore.isToggleDisabled) {
                    buyMore.toggle()
                }
                return
            }
            26 -> {
                val card = owner as ProductCardView
                // The card's notify-me state is updated before the interaction is told, and it is
                // updated even when no interaction is set.
                card.updateNotifyMeState()
                card.interaction?.onTypeBaseProductCardNotifyMeClicked(card.data)
                return
            }
            27 -> {
                val time = owner as ImageTextSnippetTypePromiseTime
                time.listener?.onTypePromiseTimeClicked(time.snippetData)
                return
            }
            28 -> {
                val clickAction = owner as Function0<*>
                clickAction.invoke()
                return
            }
            else -> {
                // Any id outside 0 to 28 lands here, so a wrong id with a non-callback target
                // throws ClassCastException.
                val toolbarCallback = owner as CommonWidgetizedActivity.ToolbarCallback
                val list = ArrayList<ActionItemData>()
                val config: CwPageLevelToolBarConfig = toolbarCallback.config
                val rightIcon: List<IconData>? = config.getRightIcon()
                // Collects click actions from the right icons in order, skipping icons without
                // one; icons A with an action, B without and C with give the list A, C.
                if (rightIcon != null) {
                    for (data in config.getRightIcon()) {
                        val clickAction = data.getClickAction()
                        if (clickAction != null) {
                            list.add(clickAction)
                        }
                    }
                }
                val callback = com.daldelia.quickdelivery.base.action.ActionManager
                val actions: List<ActionItemData> = list.toList()
                // All collected actions are handed over in one call with the callback's activity;
                // when there are no right icons, an empty list is passed.
                callback.handleActions(toolbarCallback.activity, actions)
                return
            }
        }
    }
}
