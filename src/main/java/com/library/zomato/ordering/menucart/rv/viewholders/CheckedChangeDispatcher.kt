/*
 * Routes one checked-change callback to one of thirteen handlers, chosen by the integer branch
 * fixed at construction, so a single listener class serves many checkbox, radio button and toggle
 * views. The two untyped slots, primary and secondary, hold a different pair in each branch.
 * Sometimes the view or screen is primary and the data secondary, sometimes the reverse, so the
 * caller must pass them in the order that branch casts them. Most branches write the new state
 * into the bound data model before notifying the owning view's listener, and some also send click
 * tracking.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.CompoundButton
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.data.TipsCartPromoWrapper
import com.library.zomato.ordering.menucart.rv.data.cart.CartCreditsData
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartCreditsVH
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.baseClasses.UI_EVENT_TYPE
import com.zomato.android.zcommons.baseClasses.UI_TYPE
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.viewholders.FilterCheckViewHolder
import com.zomato.android.zcommons.filters.viewholders.FilterViewHolder
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.search.goldtoggle.ToggleData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.radiobutton.ZRadioButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider.AtomicTrackingHelper
import com.zomato.ui.atomiclib.molecules.RadioButtonViewHolder
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxModel
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.CheckBoxSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.ZCheckboxType6Snippet
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.ZCheckboxType7Snippet
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionsV2View
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.zdatakit.utils.Utils
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.utils.KeyboardUtils
import com.zomato.commons.logging.AppLogger
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.cards.response.cvvscreen.BottomContainer
import payments.zomato.paymentkit.clickActions.PaymentClickActions
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View

/**
 * Shared checked-change listener; [branch] selects which view and data pair
 * ([primary], [secondary]) the change is dispatched to.
 */
class CheckedChangeDispatcher(
        val branch: Int,
        val primary: Any?,
        val secondary: Any?)
    : CompoundButton.OnCheckedChangeListener {
    /**
     * Called when a compound button has changed its checked status.
     *
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Each branch casts primary and secondary with as, so a value of another type throws
        // ClassCastException, and a null cast to a non-nullable type also throws; only the casts
        // written with a question mark accept null.
        when (branch) {
            0 -> {
                // In this branch the view holder is secondary and the wrapper primary; a null
                // wrapper still reaches the interaction call and the tracking call, which then
                // receive null.
                val viewHolder = secondary as TipsCartPromoVH
                val wrapper = primary as TipsCartPromoWrapper?
                wrapper?.tipsCartPromo?.checkBoxData?.setChecked(isChecked)
                viewHolder.interaction?.onCheckBoxClicked(wrapper?.tipsCartPromo?.checkBoxData?.clickActionData)
                // Tracking runs after the interaction callback and takes UiKitConfig as its
                // source, unlike the default branch, which wraps the atomic library tracker.
                AtomicTrackingHelper.track(UiKitConfig, wrapper?.tipsCartPromo?.checkBoxData)
            }
            1 -> {
                val viewHolder = primary as CartCreditsVH
                val cartCreditsData = secondary as CartCreditsData
                // The popup is shown only when the data carries one; the checked state itself is
                // neither stored nor passed on in this branch.
                val popupObject = cartCreditsData.popupObject
                if (popupObject != null) {
                    viewHolder.interaction.showPopup(popupObject)
                }
            }
            2 -> {
                val item = primary as FilterObject.FilterItem?
                (secondary as FilterViewHolder).run {
                    // A null item makes this branch do nothing; otherwise the applied flag is set
                    // first, so both listener calls see the updated item.
                    if (item != null) {
                        item.isApplied = isChecked
                        // The title font is restyled only when the item's text data has no font of
                        // its own, so an explicit font is left as it is.
                        if (item.textData?.font == null) {
                            updateTitleFont(isChecked)
                        }
                        listener?.onCheckBoxChanged(isChecked, item)
                        listener?.onFilterItemChanged(item)
                    }
                }
            }
            3 -> {
                val item = primary as FilterObject.FilterItem?
                (secondary as FilterCheckViewHolder).run {
                    // A null item skips both the view update and the event listener; the view is
                    // updated before the listener is told.
                    item?.let {
                        setItemChecked(item, isChecked)
                        eventListener?.onItemCheckChanged(item, isChecked)
                    }
                }
            }
            4 -> {
                val activity = primary as BaseGenericFormActivity
                val checkBoxModel = secondary as CheckBoxModel
                // The value is stored as the string form of the flag under the checkbox id, so
                // checking gives "true" and unchecking "false".
                activity.formViewModel.fieldValues.put(checkBoxModel.id, isChecked.toString())
            }
            5 -> {
                val data = primary as ToggleData?
                val actionData = data?.clickAction?.actionData
                val fragment = secondary as DiningSearchV14Fragment
                // The deeplink path runs only on checking; unchecking, or an action that is not a
                // deeplink, goes to the else block. Nothing opens when the fragment has no
                // activity or the url is empty.
                if (actionData is DeeplinkActionData && isChecked) {
                    data?.clickAction?.let {
                        fragment.activity?.let { ctx ->
                            (it.actionData as? DeeplinkActionData)?.let { actionData ->
                                if (!TextUtils.isEmpty(actionData.url)) {
                                    // With a request code, the deeplink opens as a VIEW intent
                                    // limited to the host app's package, so a result can return to
                                    // the host activity; without one, the run block below opens it
                                    // instead.
                                    actionData.requestCode?.let { requestCode ->
                                        val url = actionData.url
                                        // Falls back to the fragment's activity itself when no
                                        // activity can be resolved from it.
                                        val hostActivity = KeyboardUtils.getActivity(ctx) ?: ctx
                                        AppLogger.logUiEvent(url, UI_TYPE.DEEPLINK, UI_EVENT_TYPE.TRIGGERED)
                                        if (!TextUtils.isEmpty(url)) {
                                            try {
                                                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                                                val extras = Bundle()
                                                extras.putBoolean("isSourceInApp", true)
                                                intent.putExtras(extras)
                                                intent.setPackage(hostActivity.packageName)
                                                // The request code is converted with toInt before
                                                // use; a missing matching activity is logged, not
                                                // rethrown.
                                                hostActivity.startActivityForResult(intent, requestCode.toInt())
                                            } catch (e: ActivityNotFoundException) {
                                                AppLogger.logException(e)
                                            }
                                        }
                                    } ?: run {
                                        // This reads the same DeeplinkActionData as actionData
                                        // above, and each optional field that is present adds one
                                        // bundle entry.
                                        val additionalData = data?.clickAction?.let { clickAction -> (clickAction.actionData as? DeeplinkActionData) }

                                        val bundle = Bundle()
                                        additionalData?.postbackParams?.let {
                                            bundle.putString("key_interaction_deeplink_params", it)
                                        }
                                        additionalData?.postBodyParams?.let {
                                            bundle.putString("post_body", it)
                                        }
                                        additionalData?.transitionStyle?.let {
                                            bundle.putInt("transition_style", it)
                                        }
                                        // When none of the three fields is set, the empty bundle
                                        // takes the plain deeplink route; any one field switches
                                        // to the communicator, which accepts extras. Example: with
                                        // only transitionStyle set, the bundle has one entry, so
                                        // the communicator path runs.
                                        if (!bundle.isEmpty) {
                                            ZCommonsInitHolder.communicator.openDeeplink(ctx, actionData.url, bundle)
                                        } else {
                                            Utils.openDeeplink(ctx, actionData.url)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Only this action type persists the toggle, and the stored boolean is the new
                    // checked state, so unchecking saves false.
                    if (data?.clickAction?.actionType == "refresh_gold_toggle_sub_tabs") {
                        BasePreferencesManager.putBoolean("gold_mode_status", isChecked)
                    }
                }
            }
            6 -> {
                val data = primary as ZRadioButtonData
                val viewHolder = secondary as RadioButtonViewHolder
                // The data is marked before the item callback, so the callback sees the new
                // selection together with the holder's adapter position.
                data.setSelected(isChecked)
                viewHolder.run {
                    item.onZRadioButtonChecked(data, adapterPosition)
                }
            }
            7 -> {
                (secondary as ZCheckboxType6Snippet).run {
                    // Snippet data may be null; then nothing is set and the interaction receives
                    // null.
                    val snippetData = primary as CheckBoxSnippetType6Data?
                    val data = snippetData?.getCheckBoxData()
                    // Both the inner checkbox data and the snippet data take the new state, so the
                    // two agree before the interaction is told.
                    data?.setChecked(isChecked)
                    snippetData?.setChecked(isChecked)
                    interaction?.onZCheckBoxType6Toggled(snippetData)
                }
            }
            8 -> {
                val data = primary as CheckBoxData
                (secondary as ZCheckboxType7Snippet).run {
                    data.setChecked(isChecked)
                    // Tracking happens only when the checkbox has a click action and the tracker
                    // init is available. Data with its own tracking list goes through
                    // TrackingHelper; any other data goes through the provider's click tracker
                    // with no extra arguments.
                    data.clickActionData?.let {
                        AnalyticsHelper.quickDeliveryInit?.let { tracker ->
                            if (TrackingHelper.hasTrackingData(data.trackingDataList)) {
                                TrackingHelper.trackClick(data)
                            } else {
                                tracker.trackerProvider.getClickTracker().trackClick(data, null, null, null)
                            }
                        }
                    }
                    // The listener is notified whether or not tracking ran, possibly with a null
                    // click action.
                    listener?.onZCheckBoxType7CheckboxToggled(data.clickActionData)
                }
            }
            9 -> {
                val data = primary as CheckBoxData
                (secondary as InstructionsV2View).run {
                    data.setChecked(isChecked)
                    // The cross text is refreshed before the listener reads it, so the listener
                    // gets the updated text; the listener call is skipped when the callback came
                    // with no button view.
                    showHideCrossText()
                    buttonView?.let {
                        mInstructionsListener?.onCrossTextUpdated(mInstructionsCrossText)
                    }
                    // The close and expand animation runs last, on every change, checked or
                    // unchecked.
                    triggerCloseAndExpandAnimation()
                }
            }
            10 -> {
                val data = primary as CheckBoxData
                (secondary as GenericCartButton).run {
                    data.setChecked(isChecked)
                    // The same tracking rule as branch 8 applies here: a click action and tracker
                    // init are both required, and the data's own tracking list takes priority over
                    // the provider's click tracker.
                    data.clickActionData?.let {
                        AnalyticsHelper.quickDeliveryInit?.let { tracker ->
                            if (TrackingHelper.hasTrackingData(data.trackingDataList)) {
                                TrackingHelper.trackClick(data)
                            } else {
                                tracker.trackerProvider.getClickTracker().trackClick(data, null, null, null)
                            }
                        }
                    }
                    // The interaction listener is called after tracking, on every change, with the
                    // checkbox's click action, which may be null.
                    interactionListener?.onCheckBoxToggled(data.clickActionData)
                }
            }
            11 -> {
                val fragment = primary as CardCVVFragment
                val bottomContainer = secondary as BottomContainer
                // Only checking triggers the bottom container's click action, using the fragment's
                // context; unchecking does nothing.
                if (isChecked) {
                    PaymentClickActions.handleClickAction(fragment.context, bottomContainer.clickAction)
                }
            }
            else -> {
                // Any branch value outside 0 to 11, negative ones included, lands here, so this
                // pair is the default.
                val data = primary as ImageTextCheckBox3Data
                val view = secondary as PaymentSnippetType1View
                data.getCheckBoxData()?.setChecked(isChecked)
                view.interactionListener?.onPaymentSnippetType1CheckBoxClicked(isChecked, data)
                // Tracking is skipped when no atomic library tracker is set; otherwise that
                // tracker is wrapped in AnalyticsProviderWrapper before the data is tracked.
                AtomicLibInit.tracker?.let {
                    AtomicTrackingHelper.track(AnalyticsTracker.AnalyticsProviderWrapper(it), data)
                }
            }
        }
    }
}
