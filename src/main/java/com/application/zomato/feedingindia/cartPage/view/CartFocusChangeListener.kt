/*
 * Runs one of several focus handlers, chosen by `kind`, and casts `target` and `extra` to the
 * types that handler needs. Kind 0 sends an analytics event for a cart input field and forwards
 * the focus change to the cart view's interaction. Kinds 1 and 2 run only on gaining focus: unless
 * `skipPhoneHint` is set, they launch a phone-number hint picker through
 * `startIntentSenderForResult`; if launching throws, they let the field show the soft keyboard
 * instead. Every other kind runs a text box snippet's click action on gaining focus. A `target` or
 * `extra` that does not match its kind throws a `ClassCastException` when it is cast.
 */
package com.application.zomato.feedingindia.cartPage.view

import android.view.View
import androidx.activity.ComponentActivity
import com.application.zomato.login.PhoneFieldHolder
import com.application.zomato.login.ZomatoActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.library.zomato.ordering.personaldetails.PersonalDetailsFragment
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.legacyViews.editText.ZTextInputEditText
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.commons.logging.AppLogger
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

class CartFocusChangeListener(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val target = target as FeedingIndiaCartView
                val zInputTypeFiData = extra as ZInputTypeFIData
                val data = zInputTypeFiData.inputTextData
                if (data != null) {
                    val regex = data.validationRegex
                    val text = zInputTypeFiData.currentText
                    // With no regex, any non-empty text counts as valid; with a regex, the whole
                    // text must match it, so a null text is never valid. For example, the pattern
                    // `[0-9]{10}` and the text `98765` give false.
                    val isValid: Boolean = if (regex == null) !text.isNullOrEmpty() else text != null && CartViewFunctions.matchesRegex(regex, text)
                    // Gaining focus sends "tap" and losing focus sends "textfield_filled"; both
                    // carry the validity result as a string in the extras.
                    val eventName = if (hasFocus) "tap" else "textfield_filled"
                    val extras = mapOf("var4" to isValid.toString())
                    AtomicAnalyticsProvider.AtomicTrackingHelper.trackEvent(UiKitConfig.trackingProvider, data, eventName, extras, null)
                }
                // This runs even when `inputTextData` is null, so tracking is skipped but the
                // interaction is still told about the focus change.
                target.interaction?.onZInputTypeFITextFieldFocusChanged(target.data, hasFocus)
            }
            1 -> {
                val target = target as ZomatoActivity
                if (hasFocus) {
                    if (!target.skipPhoneHint) {
                        try {
                            // The flag is set before the launch, so it stays true even when the
                            // launch throws.
                            target.phoneHintRequested = true
                            target.startIntentSenderForResult(target.getPhoneHintIntent().getIntentSender(), 22, null, 0, 0, 0)
                            target.getLoginTracker().trackEvent("PhonePopOpened", "app_login")
                        } catch (e: Exception) {
                            // `extra` is cast only on this failure path, so it has to be a
                            // `PhoneFieldHolder` only when the picker cannot be started.
                            val holder = extra as PhoneFieldHolder
                            holder.phoneInput.setShowSoftInputOnFocus(true)
                            target.showKeyboard(holder.phoneInput)
                            AppLogger.logException(e)
                        }
                    }
                    // This is logged on every focus gain, whether the hint was skipped, launched
                    // or failed.
                    target.getLoginTracker().logEvent("PhoneNumberFieldTapped")
                }
            }
            2 -> {
                val target = target as PersonalDetailsFragment
                if (hasFocus) {
                    if (!target.skipPhoneHint) {
                        try {
                            val activity: ComponentActivity? = target.activity
                            // The hint request asks for phone numbers only, because email
                            // identifiers are turned off.
                            val builder = HintRequest.Builder()
                            builder.setHintPickerConfig(CredentialPickerConfig.Builder().build())
                            builder.setPhoneNumberIdentifierSupported(true)
                            builder.setEmailAddressIdentifierSupported(false)
                            val hintRequest = builder.build()
                            // When `activity` is null, `!!` throws inside the try, so control goes
                            // to the keyboard fallback below.
                            activity!!.startIntentSenderForResult(Auth.CredentialsApi.getHintPickerIntent(target.googleApiClient, hintRequest).getIntentSender(), 22, null, 0, 0, 0)
                        } catch (e: Exception) {
                            (extra as ZTextInputEditText).setShowSoftInputOnFocus(true)
                            val activity = target.activity
                            // The keyboard is shown only for an activity that exists and is not
                            // finishing.
                            if (activity != null && !activity.isFinishing) {
                                KeyboardUtils.showKeyboard(activity)
                            }
                            AppLogger.logException(e)
                        }
                    }
                }
            }
            else -> {
                val target = target as TextBoxSnippet
                val clickAction = extra as ActionItemData
                if (hasFocus) {
                    // Only a gain of focus runs the click action; losing focus does nothing.
                    target.interaction?.handleClickAction(clickAction)
                }
            }
        }
    }
}
