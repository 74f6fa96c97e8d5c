/*
 * Routes each value an observable delivers to one of twelve screen-specific handlers. The fixed
 * kind picks the branch, and that branch casts both target and value to the types it expects, so a
 * mismatched pair throws at the first cast. Most branches do one of three things: update views or
 * adapters in place; launch another activity, often for a result under a fixed request code; or
 * put the chosen data in an Intent, set RESULT_OK and finish. Branches 0 and 7 first check that
 * the fragment is attached and its activity is still alive, and drop late events. Any kind outside
 * 0 to 10 falls into the countdown branch for the bank-transfer verification fragment.
 */
package com.zomato.walletkit.wallet.dashboard.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.application.zomato.R
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheetPageData
import com.zomato.walletkit.wallet.utils.WalletUtils
import payments.zomato.paymentkit.banks.ZBank
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import payments.zomato.paymentkit.banksv2.BankSelectionResult
import payments.zomato.paymentkit.banksv2.BankTypes
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.cards.addcard.ZomatoAddCardActivity
import payments.zomato.paymentkit.creditlinewallet.view.CreditLineWalletSignUpActivity
import payments.zomato.paymentkit.creditlinewallet.viewmodel.CreditLineWalletState
import payments.zomato.paymentkit.databinding.PaymentInputBinding
import payments.zomato.paymentkit.linkpaytm.LinkWalletActivity
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.paymentmethods.model.data.Subtype
import payments.zomato.paymentkit.paymentmethods.model.data.ZUpi
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsActivity
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsPageType
import payments.zomato.paymentkit.paymentmethodsv2.Utils.PaymentOptionEvent
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.payondelivery.ZPayOnDelivery
import payments.zomato.paymentkit.promoforward.recyclerview.noneeligible.NoneEligibleAdapter
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOptionType
import payments.zomato.paymentkit.retry.recyclerview.RetryAdapter
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.tracking.PaymentTracker
import payments.zomato.paymentkit.upicollect.dto.model.ZUPICollect
import payments.zomato.paymentkit.verification.view.BankTransferVerificationFrag
import payments.zomato.paymentkit.wallets.ZWallet
import payments.zomato.paymentkit.wallets.activity.WalletActivity

// Shared observer; [kind] selects which screen [target] is and how the value is handled.
class SwitchingObserver(val target: Any?, val kind: Int) : EventObserver {
    /**
     * Keeps no state between calls, so each event is handled using only the value and target's
     * fields at the moment of delivery.
     */
    override fun onChanged(value : Any?) {
        // Both kind and target are vals set at construction, so a given observer instance takes
        // the same branch for every event it receives.
        when (kind) {
            0 -> {
                // The cast is to a non-null type, so a null value throws here, before the
                // lifecycle checks below get a chance to skip it.
                val actionItemData = value as ActionItemData
                with(target as ZWalletDashboardFragment) {
                    // takeIf turns a false isAdded into null, which skips the whole block, so an
                    // event arriving after the fragment is detached does nothing.
                    isAdded.takeIf { it }?.let {
                        // Also skip when the host activity is finishing or destroyed. If every
                        // check passes, source must be non-null, because the !! throws otherwise.
                        activity?.takeIf { !it.isFinishing && !it.isDestroyed }
                            ?.let { baseActivity ->
                                WalletUtils.handleActionItem(baseActivity, actionItemData, null, source!!)
                            }
                    }
                }
            }
            1 -> {
                // The cast is nullable, so a null top container still reaches both setters, which
                // then receive null title and subtitle data.
                val topContainer = value as ZMoneyBottomSheetPageData.TopContainer?
                with(target as ZMoneyBottomSheet) {
                    // The title and subtitle are always written together from the same container,
                    // in grey 900 and grey 700 respectively.
                    ViewUtils2.setTextData(
                        titleView,
                        ZTextData.Companion.create(35, topContainer?.titleData, color = R.color.sushi_grey_900)
                    )
                    ViewUtils2.setTextData(
                        subtitleView,
                        ZTextData.Companion.create(13, topContainer?.subtitleData, color = R.color.sushi_grey_700)
                    )
                }
            }
            2 -> {
                // This is a hard cast: a null or differently typed value throws before any result
                // is set.
                val bankSelectionResult = value as BankSelectionResult
                with(target as BankOptionsActivity) {
                    val intent = Intent()
                    // The extra key comes from the selection itself, so whoever started this
                    // activity must read the bank back under the same key.
                    intent.putExtra(bankSelectionResult.key, bankSelectionResult.bank)

                    // The event is logged with the bank id as category and the result key as
                    // label. It is sent before finish, while the activity is still running.
                    PaymentTracker.trackEvent(
                        eventName = "SDKBankOptionsBankSelected",
                        category = bankSelectionResult.bank.id.toString(),
                        label = bankSelectionResult.key
                    )

                    // setResult has to come before finish so that the caller's result callback
                    // receives RESULT_OK and this intent.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            3 -> {
                // A state that is none of the three handled ones falls into the empty else branch
                // and leaves the button unchanged.
                val creditLineWalletState = value as CreditLineWalletState
                with(target as CreditLineWalletSignUpActivity) {
                    when (creditLineWalletState) {
                        is CreditLineWalletState.CreditLineWalletSuccess -> {
                            // On success, the loader is stopped and the button re-enabled, undoing
                            // what the Loading state set, before the activity finishes.
                            signUpButton.toggleLoader(null, false)
                            signUpButton.setButtonEnabled(true)
                            // The toast is shown only when the message has visible text. Null,
                            // empty and whitespace-only messages are skipped, and the activity
                            // still finishes.
                            if (!creditLineWalletState.message.isNullOrBlank()) {
                                Toast.makeText(
                                    this,
                                    creditLineWalletState.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            val data = Intent()
                            // The caller reads the result under "linked_wallet". Branch 4 starts
                            // this screen with request code 8.
                            data.putExtra("linked_wallet", creditLineWalletState.linkedWallet)
                            setResult(Activity.RESULT_OK, data)
                            finish()
                        }

                        is CreditLineWalletState.CreditLineWalletFailure -> {
                            // On failure, the button is restored so the user can try again. The
                            // screen stays open and always shows errorMessage.
                            signUpButton.toggleLoader(null, false)
                            signUpButton.setButtonEnabled(true)
                            Toast.makeText(
                                this,
                                creditLineWalletState.errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // The button is disabled before the loader appears, so it cannot be
                        // pressed again while the sign-up is in progress.
                        CreditLineWalletState.CreditLineWalletLoading -> {
                            signUpButton.setButtonEnabled(false)
                            signUpButton.toggleLoader(null, true)
                        }

                        else -> {
                        }
                    }
                }
            }
            4 -> {
                // The cast is nullable, and the ?.let below ignores a null event entirely.
                val paymentOptionEvent = value as PaymentOptionEvent?
                with(target as PaymentOptionsActivity) {
                    paymentOptionEvent?.let {
                        // This is a safe cast. option is null whenever the event data is not a
                        // PaymentOption, and the ADD_CARD, SELECT and SHOW_BANKS branches then do
                        // nothing.
                        val option = it.data as? PaymentOption
                        when (it.action) {
                            PaymentOptionEvent.Action.ADD_CARD -> {
                                option?.let {
                                    // This is a hard cast: a card-add option must carry a Subtype
                                    // as its optionObject, or this line throws.
                                    val subtype = it.optionObject as Subtype
                                    val intent = Intent(this, ZomatoAddCardActivity::class.java)
                                    intent.putExtra("subtype", subtype)
                                    intent.putExtra("section_title", it.sectionTitle)

                                    // The source and payment-settings extras are added only on the
                                    // MANAGE page. From any other page, card addition opens
                                    // without them.
                                    if (page == PaymentOptionsPageType.MANAGE) {
                                        intent.putExtra(
                                            "source",
                                            "accounts_page"
                                        )
                                        intent.putExtra(
                                            "payment_settings_page",
                                            "1"
                                        )
                                    }

                                    PaymentTracker.trackEvent(
                                        eventName = "SDKPaymentOptionsOpenCardAddition",
                                        pageType = (PaymentOptionsActivity.Companion.pageTypeForTracking(page))
                                    )
                                    // Request code 7 identifies this launch when the card-addition
                                    // result comes back to this activity.
                                    startActivityForResult(intent, 7)
                                }
                            }
                            PaymentOptionEvent.Action.LINK_WALLET -> {
                                // This intent is replaced with a LinkWalletActivity intent only
                                // when data is an ExpandablePaymentOption, and the bundle is
                                // filled only in that same case.
                                var intent = Intent()
                                val bundle = Bundle()
                                paymentOptionEvent.data?.let {
                                    if (it is ExpandablePaymentOption) {
                                        intent = Intent(this, LinkWalletActivity::class.java)
                                        val expPaymentOption = it as? ExpandablePaymentOption
                                        bundle.putString(
                                            "WALLET_NAME",
                                            expPaymentOption?.title
                                        )
                                        bundle.putString(
                                            "wallet_type",
                                            expPaymentOption?.type
                                        )
                                        bundle.putString(
                                            "PAYMENT_CATEGORY",
                                            expPaymentOption?.paymentCategory
                                        )
                                        bundle.putSerializable(
                                            "payment_method_request",
                                            paymentMethodRequest
                                        )
                                        bundle.putSerializable(
                                            "payment_method_request",
                                            paymentMethodRequest
                                        )
                                        // The phone number is taken from the event itself, not
                                        // from the expandable option.
                                        bundle.putString(
                                            "WALLET_PHONE_NO",
                                            paymentOptionEvent.phoneNumber
                                        )

                                        bundle.putString("section_title", expPaymentOption?.sectionTitle)

                                        PaymentTracker.trackEvent(
                                            eventName = "SDKPaymentOptionsOpenWalletLinking",
                                            category = expPaymentOption?.type
                                        )

                                    }
                                }
                                // The bundle is attached after the type check, so every key put
                                // above reaches the launched activity in one set of extras.
                                intent.putExtras(bundle)
                                // Request code 2 identifies the wallet-linking result.
                                startActivityForResult(intent, 2)
                            }
                            PaymentOptionEvent.Action.SELECT -> {
                                // Selections are acted on only on the SELECT page. On every other
                                // page type, a SELECT event is ignored.
                                when (page) {
                                    PaymentOptionsPageType.SELECT -> {
                                        option?.let {
                                            val paymentOption = it.optionObject
                                            // Subtype, ZUpi and ZPayOnDelivery are put in an
                                            // Intent here, each under its own extra key, and
                                            // delivered. UPI collect, wallets, cards and banks go
                                            // through the activity's select helpers instead. Any
                                            // other object type does nothing.
                                            when (paymentOption) {
                                                is Subtype -> {
                                                    val subtype = paymentOption
                                                    val sectionTitle = it.sectionTitle

                                                    val intent = Intent()
                                                    // The caller reads a plain subtype selection under
                                                    // "generic_payment_method".
                                                    intent.putExtra("generic_payment_method", subtype)

                                                    PaymentTracker.trackEvent(
                                                        eventName = "SDKPaymentOptionsSelected",
                                                        category = (subtype.id).toString(),
                                                        label = subtype.type,
                                                        sectionTitle = sectionTitle
                                                    )

                                                    deliverResult(intent)
                                                }
                                                is ZUPICollect -> {
                                                    selectUpiCollect(paymentOption, it.sectionTitle)
                                                }
                                                is ZWallet -> {
                                                    selectWallet(paymentOption, it.sectionTitle)
                                                }
                                                is ZCard -> {
                                                    selectCard(paymentOption, it.sectionTitle)
                                                }
                                                is ZUpi -> {
                                                    val subtype = paymentOption
                                                    val sectionTitle = it.sectionTitle
                                                    val intent = Intent()
                                                    PaymentTracker.trackEvent(
                                                        eventName = "SDKPaymentOptionsSelected",
                                                        category = subtype.upiId.toString(),
                                                        label = "upi",
                                                        sectionTitle = sectionTitle
                                                    )
                                                    // A UPI selection is returned under "upi_data". The
                                                    // tracking category is the UPI id as text, and the
                                                    // label is fixed to "upi".
                                                    intent.putExtra("upi_data", subtype)
                                                    deliverResult(intent)
                                                }
                                                is ZBank -> {
                                                    // The source string passed to selectBank is chosen
                                                    // by option type: BANK_TRANSFER gives
                                                    // "bank_transfer", BANK gives "saved_bank", and any
                                                    // other type gives an empty string.
                                                    selectBank(
                                                        paymentOption,
                                                        when (it.optionType) {
                                                            PaymentOptionType.BANK_TRANSFER -> {
                                                                "bank_transfer"
                                                            }

                                                            PaymentOptionType.BANK -> "saved_bank"
                                                            else -> ""
                                                        },
                                                        it.sectionTitle
                                                    )
                                                }
                                                is ZPayOnDelivery -> {
                                                    val subtype = paymentOption
                                                    val sectionTitle = it.sectionTitle

                                                    val intent = Intent()
                                                    // Pay on delivery is returned under
                                                    // "saved_pay_on_delivery" and tracked with its id as
                                                    // category.
                                                    intent.putExtra("saved_pay_on_delivery", subtype)

                                                    PaymentTracker.trackEvent(
                                                        eventName = "SDKPaymentOptionsSelected",
                                                        category = subtype.id.toString(),
                                                        label = "pay_on_delivery",
                                                        sectionTitle = sectionTitle
                                                    )

                                                    deliverResult(intent)
                                                }
                                                else -> {
                                                }
                                            }
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                            PaymentOptionEvent.Action.SHOW_BANKS -> {
                                // The intent is built up front, but it is launched only when both
                                // option and its optionObject are non-null.
                                val intent = Intent(this, BankOptionsActivity::class.java)
                                option?.let {
                                    it.optionObject?.let {
                                        // For example, a Subtype of type "bank_transfer" maps to
                                        // BANK_TRANSFER. A non-Subtype object, or a Subtype of
                                        // type "upi", falls to else: it logs SDKInvalidBankType
                                        // and still opens the list as NETBANKING.
                                        val bankType = when {
                                            it is Subtype && it.type == "netbanking" -> BankTypes.NETBANKING
                                            it is Subtype && it.type == "bank_transfer" -> BankTypes.BANK_TRANSFER
                                            else -> {
                                                PaymentTracker.trackEvent(
                                                    eventName = "SDKInvalidBankType",
                                                    category = (if (it is Subtype) it else null)?.type
                                                )
                                                BankTypes.NETBANKING
                                            }
                                        }

                                        // The category is the subtype's type, or null when the
                                        // object is not a Subtype. The same expression is used in
                                        // the invalid-type event above.
                                        PaymentTracker.trackEvent(
                                            eventName = "SDKPaymentOptionsOpenBankSelection",
                                            category = (if (it is Subtype) it else null)?.type
                                        )

                                        intent.putExtra("bank_type", bankType)
                                        // Request code 3 identifies the bank-selection result.
                                        // BankOptionsActivity (branch 2) returns RESULT_OK with
                                        // the chosen bank.
                                        startActivityForResult(intent, 3)
                                    }
                                }
                            }
                            PaymentOptionEvent.Action.ADD_VPA -> {
                                // This is a hard cast: ADD_VPA events must carry ZUPICollect data
                                // directly. option is null whenever that data is not a
                                // PaymentOption, and the section title then falls back to an empty
                                // string.
                                val zUpi = paymentOptionEvent.data as ZUPICollect
                                selectUpiCollect(zUpi, option?.sectionTitle ?:"")
                            }
                            PaymentOptionEvent.Action.SHOW_CREDITS_LEDGER -> {
                                val intent = Intent(this, WalletActivity::class.java)
                                // The ledger screen receives the city id taken from this
                                // activity's payment method request.
                                intent.putExtra("city_id", paymentMethodRequest.cityId)

                                PaymentTracker.trackEvent(
                                    eventName = "SDKPaymentOptionsOpenTransactionLedger"
                                )

                                // This is a plain startActivity, so no result comes back from the
                                // ledger screen.
                                startActivity(intent)
                            }
                            PaymentOptionEvent.Action.CREDIT_LINE_CREATE_WALLET -> {
                                val intent =
                                    Intent(this, CreditLineWalletSignUpActivity::class.java)

                                PaymentTracker.trackEvent(
                                    eventName = "SDKPaymentOptionsCreditLineLinking"
                                )
                                // Request code 8 identifies the credit-line sign-up result, which
                                // that screen (branch 3) delivers under "linked_wallet".
                                startActivityForResult(
                                    intent, 8
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            5 -> {
                // This is a hard cast: a null value throws here, before any result is set.
                val resultData = value as PaymentOptionsUtils.ResultData
                with(target as PaymentOptionsBottomSheet) {
                    val data = Intent()
                    // The extra key is the payment method string itself, so the receiving screen
                    // must look the data up by that method name.
                    data.putExtra(
                        resultData.paymentMethod,
                        resultData.paymentMethodData
                    )
                    // If the sheet is no longer attached, activity is null, and both setResult and
                    // finish are skipped.
                    activity?.setResult(Activity.RESULT_OK, data)
                    activity?.finish()
                }
            }
            6 -> {
                // Only the List type is checked at runtime here. The elements are passed to
                // submitList without a per-item check.
                val list = value as List<Nothing>
                with(target as NoneEligibleAdapter) {
                    submitList(list)
                }
            }
            7 -> {
                val message = value as String?
                with(target as NoneEligibleFragment) {
                    // This uses the same attached-and-alive guard as branch 0, so a message
                    // arriving after teardown shows no toast.
                    isAdded.takeIf { it }?.let {
                        activity?.takeIf { !it.isFinishing && !it.isDestroyed }
                            ?.let {
                                // A null message falls back to the generic payments error string,
                                // so a toast is still shown when there is no text.
                                Toast.makeText(
                                    context,
                                    message
                                        ?: getString(R.string.payments_error_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                    }
                }
            }
            8 -> {
                // This mirrors branch 6 for the retry list: the list is handed to submitList as it
                // is, with only the List type checked.
                val list = value as List<Nothing>
                with(target as RetryAdapter) {
                    submitList(list)
                }
            }
            9 -> {
                // Because of text!!, this event must carry a non-null label, or it throws before
                // the button text changes.
                val text = value as String?
                (target as PaymentInputBinding).submitButton.setText(text!!)
            }
            10 -> {
                // Because of instrument!!, a null value throws rather than clearing the activity's
                // selected instrument.
                val instrument = value as PaymentInstrument?
                (target as TopUpWalletActivity).selectedPaymentInstrument = instrument!!
            }
            else -> {
                // Reached for every kind other than 0 to 10, so an unlisted kind is always treated
                // as a countdown tick for this fragment.
                val time = value as SpannableString?
                with(target as BankTransferVerificationFrag) {
                    // A null time shows empty text. The SPANNABLE buffer type keeps any spans in
                    // the formatted time.
                    expiryTV.setText(time ?: "", TextView.BufferType.SPANNABLE)
                    // max is set before progress because ProgressBar clamps progress to its
                    // current max. Setting progress first could cut the value against the old max.
                    fragmentView.findViewById<ProgressBar>(R.id.renamedverification_count_down_progress).max =
                        viewModel.countDown.getMaxProgress()
                    // The view is looked up again by id, and progress is read from the same
                    // countDown object that supplied max.
                    fragmentView.findViewById<ProgressBar>(R.id.renamedverification_count_down_progress).progress =
                        with(viewModel.countDown) { getProgress() }
                }
            }
        }
    }
}
