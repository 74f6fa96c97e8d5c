/*
 * Routes one View click to one of many screen-specific handlers, chosen by an integer action type
 * fixed at construction. Each branch casts target to the type that branch expects, so the target
 * and actionType must be supplied as a matching pair, and a mismatched pair throws
 * ClassCastException on click. Most branches forward to a listener or view model held by the
 * target, clear or move text input, dismiss a fragment or finish its activity. Any actionType not
 * matched by 0 through 26 falls to the last branch, which copies a bank account number. No state
 * is kept between clicks, and each click reads the target's fields as they are at that moment.
 */
package com.zomato.ui.lib.organisms.snippets.viewpager.type2

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import com.application.zomato.R
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.android.zcommons.utils.KeyboardUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.InputFieldHolder
import com.zomato.ui.lib.utils.rv.ErrorType1Renderer2
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30
import com.zomato.ui.lib.utils.rv.viewrenderer.TextListingRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.TextTagItemViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.ActionViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RightActionViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.giftCard.balancePage.view.TriggerApiCallCallback
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment
import com.zomato.walletkit.wallet.utils.WalletUtils
import java.util.HashMap
import okhttp3.FormBody
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.creditlinewallet.viewmodel.CreditLineWalletViewModel
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType3View
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.paymentszomato.utils.FormBodyUtils
import payments.zomato.paymentkit.promoforward.views.AlertBoxFragment
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment
import payments.zomato.paymentkit.retry.RetryFragment
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.tokenisation.CardTokenisationBottomSheetFragment
import payments.zomato.paymentkit.tokenisation.TokenisationOptInBottomSheetFragment
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.topupwallet.viewmodel.SubmitButtonState
import payments.zomato.paymentkit.tracking.PaymentTracker
import payments.zomato.paymentkit.ui.molecules.alertboxtype2.AlertBoxType2Fragment
import payments.zomato.paymentkit.verification.view.BankTransferVerificationFrag

/**
 * Shared click listener; [actionType] selects which handler runs on [target].
 */
class TypedClickListener(
    val target: Any,
    val actionType: Int,
) : View.OnClickListener {
    /**
     * The clicked view v is never read, because the action depends only on the values set at
     * construction, so one instance behaves the same whichever view it is attached to.
     */
    override fun onClick(v: View) {
        // The numbers are indices agreed with the code that builds the listener, and any value
        // outside 0..26, negative ones included, reaches the else branch instead of being ignored.
        when (actionType) {
            0 -> {
                ViewPagerClickHelper.handleClick(target as ViewPagerClickHelper)
            }

            1 -> {
                val checkoutListener = target as GenericCartButton.CheckoutListener
                checkoutListener.onCheckoutClicked()
            }

            2 -> {
                val inputFieldHolder = target as InputFieldHolder
                // Clearing the existing Editable keeps the same text object, so text watchers on
                // the field are notified, and a null text is skipped by the safe call.
                inputFieldHolder.inputField.inputEditText.text?.clear()
            }

            3 -> {
                val errorHolder = target as ErrorType1Renderer2
                val errorListener = errorHolder.listener
                // The listener is optional, but when one is present the snippet data and its error
                // button are read with !!, so both must be set before this click can succeed.
                errorListener?.onErrorButtonClicked(errorHolder.rvData!!.errorData.button!!)
            }

            4 -> {
                val holder = target as ImageTextViewRendererType30.ViewHolder
                val imageTextType30Listener = holder.listener
                // Nothing happens without a listener, and with one, a missing snippet or right
                // icon still reaches the callback as a null click action.
                imageTextType30Listener?.let {
                    val snippetData = holder.snippetData
                    it.onImageTextType30RightIconClick(
                        snippetData?.rightIcon
                            ?.clickAction
                    )
                }
            }

            5 -> {
                val holder = target as TextListingRenderer.TextListingViewHolder
                // The callback fires only when both the bound data and the listener are present.
                holder.textListingData?.let { data ->
                    holder.listener?.onTextListingClicked(data)
                }
            }

            6 -> {
                val holder = target as TextTagItemViewRenderer.TextTagItemViewHolder
                val clickAction = holder.tagItemData
                    ?.bottomContainerData?.rightIcon?.clickAction
                // With no click action the right icon and its container are hidden, yet the
                // listener below is still called with that null action and the container id.
                if (clickAction == null) {
                    holder.bottomRightIconView?.visibility = View.GONE
                    holder.bottomRightIconContainer?.visibility = View.GONE
                }
                holder.listener?.onBottomContainerRightIconClicked(
                    clickAction,
                    holder.tagItemData?.bottomContainerData?.id,
                )
            }

            7 -> {
                val holder = target as ActionViewHolder
                holder.listener.onActionClicked()
            }

            8 -> {
                val holder = target as RightActionViewHolder
                // The right action data is passed even when null, leaving the listener to handle
                // that case.
                holder.listener?.onRightActionClicked(holder.rightActionData)
            }

            9 -> {
                val titleVH = target as TitleVH
                val titleRvData = titleVH.titleRvData
                // A title holder with no bound data ignores the click.
                titleRvData?.let { data ->
                    titleVH.handleClick(data)
                }
            }

            10 -> {
                val giftCardFragment = target as GiftCardClaimFragment
                // The keyboard is hidden only while the fragment is attached and its activity is
                // neither finishing nor destroyed, and requireActivity finds an activity in that
                // state.
                val fragment = giftCardFragment.takeIf { it.isAdded }
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        com.zomato.commons.helpers.KeyboardUtils.hideKeyboard(giftCardFragment.requireActivity())
                    }
                }
                // The attachment and activity checks are made again before the claim, so a
                // fragment detached at this point skips tracking and the request.
                val fragment2 = giftCardFragment.takeIf { it.isAdded }
                val activity2 = fragment2?.activity
                if (activity2 != null && !activity2.isFinishing && !activity2.isDestroyed) {
                    val inputValues = giftCardFragment.getInputValues()
                    val clickAction =
                        giftCardFragment.initModel?.data?.expandedButton?.clickAction
                    // The button click is tracked only when an analytics tracker has been
                    // registered in AtomicLibInit.
                    val analyticsTracker = AtomicLibInit.analyticsTracker
                    val buttonTracker =
                        if (analyticsTracker != null) AnalyticsTracker.AnalyticsProviderWrapper(analyticsTracker) else null
                    if (buttonTracker != null) {
                        val expandedButton2 = giftCardFragment.initModel?.data?.expandedButton
                        buttonTracker.trackButtonClick(expandedButton2)
                    }
                    // The comparison is case-sensitive, and a click action of any other type, or a
                    // null one, goes to the wallet's generic handler, after which the claim stops.
                    if (clickAction?.actionType?.equals("api_call_on_tap", false) != true) {
                        WalletUtils.handleClickAction(activity2, clickAction, null, giftCardFragment.serviceType!!)
                        return
                    }
                    // Only a whole code and pin are claimed
                    if (!giftCardFragment.isFormValid()) return
                    val actionData = clickAction?.actionData
                    // The as? cast leaves url and post params null when the action data is of
                    // another type.
                    val apiCallAction = actionData as? ApiCallActionData
                    val url = apiCallAction?.url
                    // The code and pin read at the start of this branch become the request body
                    // under the keys input_code and input_pin, so inputs ABC123 and 4567 give a
                    // JSON object holding those two values.
                    val hashMap = HashMap<String, Any?>()
                    hashMap["input_code"] = inputValues.first
                    hashMap["input_pin"] = inputValues.second
                    // The new action data keeps the original url and post params but replaces the
                    // body with that JSON.
                    val apiCallActionData = ApiCallActionData(
                        url,
                        apiCallAction?.postParams,
                        BaseGsonParser.toJsonString(hashMap, giftCardFragment.serviceType!!),
                    )
                    // The API result comes back to the fragment through TriggerApiCallCallback.
                    ClickActionApiOnTapExecutionHelper.executeApiCall(
                        giftCardFragment.serviceType!!,
                        apiCallActionData,
                        TriggerApiCallCallback(giftCardFragment),
                        false,
                    )
                }
            }

            11 -> {
                val inputField = target as ZTextInputField
                // Places the cursor after the last character, so the text abcd gives a selection
                // at index 4.
                inputField.inputEditText.setSelection(inputField.inputText.length)
            }

            12 -> {
                val fragment = target as ZomatoMoneyIntroPageFragment
                // This KeyboardUtils is the zcommons one and takes the fragment, unlike the
                // activity-based helper used in branch 10.
                KeyboardUtils.hideKeyboard(fragment)
            }

            13 -> {
                val activity = target as BankOptionsActivity
                activity.viewModel.fetchData()
            }

            14 -> {
                val fragment = target as CardCVVFragment
                // Both a null value and false stop here, and only an explicit true goes on to the
                // checkbox checks.
                val value = fragment.viewModel.isCvvValid.value
                if (value == true) {
                    val binding = fragment.binding
                    if (!binding.checkbox.isChecked) {
                        val binding2 = fragment.binding
                        // The popup is considered only when the cvv is valid, the checkbox is
                        // unchecked and its container is hidden.
                        if (binding2.checkboxContainer.visibility == View.GONE) {
                            // Beyond the nested view checks, the popup also needs cvv details
                            // whose showPopUp is true.
                            val cardRecacheModel = fragment.viewModel.cardRecacheModel
                            if (cardRecacheModel.zCard.cardCvvDetails != null &&
                                cardRecacheModel.zCard.cardCvvDetails?.showPopUp == true
                            ) {
                                fragment.viewModel.showCvvInfoPopUp()
                            }
                        }
                    }
                }
            }

            15 -> {
                val creditLineWalletVM = target as CreditLineWalletViewModel
                // The request body has a single type field that names the credit line wallet being
                // added.
                val body = FormBody.Builder().apply { FormBodyUtils.addField(this, "type", "zomato_credit_line") }.build()
                creditLineWalletVM.repository.addWallet(body)
            }

            16 -> {
                val activity = target as NativeOTPActivity
                val textInputLayout = activity.otpInputLayout
                // The layout's edit text is read only while that layout is shown, otherwise the
                // plain otpEditText supplies the code.
                if (textInputLayout != null && textInputLayout.visibility == View.VISIBLE) {
                    // Empty text is still submitted as an empty string, and only a null edit text
                    // or null text skips the submit.
                    activity.otpInputLayout?.editText?.text?.let { activity.submitOtp(it.toString()) }
                } else {
                    activity.otpEditText?.text?.let { activity.submitOtp(it.toString()) }
                }
            }

            17 -> {
                val snippetView = target as PaymentSnippetType3View
                // The expanded container's right button data is passed through, and it may be
                // null.
                snippetView.listener?.onPaymentSnippetType3ExpandedRightButtonClicked(
                    snippetView.snippetData?.expandedContainerData?.rightButtonData,
                )
            }

            18 -> {
                val sheet = target as PaymentOptionsBottomSheet
                // The click does nothing while the sheet has no view model.
                sheet.viewModel?.onBottomButtonClicked()
            }

            19 -> {
                val fragment = target as AlertBoxFragment
                val alertBoxListener = fragment.listener
                if (alertBoxListener != null) {
                    // The dialog is read before the listener runs, so the listener receives it
                    // while it is still showing.
                    val dialog = fragment.dialog
                    // Fails fast when the lateinit alert data was never set
                    fragment.alertBoxData
                    alertBoxListener.onButtonClicked(dialog)
                }
                // Dismissal happens whether or not a listener was set, and always after that
                // listener has run.
                fragment.dismiss()
            }

            20 -> {
                val fragment = target as NoneEligibleFragment
                // The dismissal event is tracked before the hosting activity is finished, so the
                // whole screen closes and not only the sheet.
                PaymentTracker.trackEvent(30, "SDKPromoPageBottomSheetDismissed", null, null, null, null)
                fragment.activity?.finish()
            }

            21 -> {
                val fragment = target as RetryFragment
                fragment.dismiss()
            }

            22 -> {
                val fragment = target as RetryV2BottomSheetFragment
                // The view model is notified before the sheet is dismissed.
                fragment.viewModel?.onScreenDismissed()
                fragment.dismiss()
            }

            23 -> {
                val fragment = target as CardTokenisationBottomSheetFragment
                val activity3 = fragment.activity
                if (activity3 != null) {
                    // The activity is finished only if it is neither finishing nor destroyed, and
                    // the fragment itself is not dismissed separately.
                    activity3.takeIf {
                        return@takeIf !it.isFinishing && !it.isDestroyed
                    }?.finish()
                }
            }

            24 -> {
                val fragment = target as TokenisationOptInBottomSheetFragment
                // The click does nothing when no listener is set.
                fragment.listener?.onButtonClicked()
            }

            25 -> {
                val activity = target as TopUpWalletActivity
                val topUpWalletViewModel = activity.viewModel
                // The !! needs the submit state to hold a value, and both the ADD and CHANGE
                // states open the payment method picker.
                when (topUpWalletViewModel.submitButtonState.value!!) {
                    SubmitButtonState.ADD_PAYMENT_METHOD,
                    SubmitButtonState.CHANGE_PAYMENT_METHOD,
                    -> topUpWalletViewModel.showPaymentMethods.value = true

                    // This state sets the add-money trigger, while any other state leaves the
                    // click with no effect.
                    SubmitButtonState.PROCEED_TO_ADD_MONEY -> topUpWalletViewModel.proceedToAddMoney.value = true

                    else -> Unit
                }
            }

            26 -> {
                val fragment = target as AlertBoxType2Fragment
                // The type 2 alert box closes without notifying anyone.
                fragment.dismiss()
            }

            else -> {
                // Every actionType not listed above, for example 27 or -1, ends here.
                val frag = target as BankTransferVerificationFrag
                val accountNumber = frag.viewModel.repository.getAccountNumber()
                val clipboard = frag.context?.getSystemService("clipboard") as ClipboardManager
                // The account number is used as both the clip label and its text.
                val newPlainText = ClipData.newPlainText(accountNumber, accountNumber)
                clipboard.setPrimaryClip(newPlainText)
                // The confirmation text comes from the view model's resources and not from the
                // fragment's context.
                Toast.makeText(
                    frag.context,
                    frag.viewModel.resources.getString(R.string.renamedpayments_copied_account_number),
                    0,
                ).show()
            }
        }
    }
}
