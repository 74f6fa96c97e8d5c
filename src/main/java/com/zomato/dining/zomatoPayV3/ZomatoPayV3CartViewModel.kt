package com.zomato.dining.zomatoPayV3

import android.content.Intent
import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4Data
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * What the pay-bill (Zomato Pay v3) cart screen reads and calls: the page's state as live data and
 * the user's actions. One-shot values come wrapped in [ConsumableEvent].
 */
interface ZomatoPayV3CartViewModel {
    /** The page's title. */
    val cartDataEvent: LiveData<String?>
    /** The list's rows. */
    val rvItemsLD: LiveData<List<UniversalRvData>>
    /** [PAGE_STATE_LOADING], [PAGE_STATE_ERROR] or [PAGE_STATE_CONTENT]. */
    val pageStateLD: LiveData<Int>
    /** Why the page failed to load. */
    val pageErrorLD: LiveData<ConsumableEvent<String>>
    /** The ribbon pinned over the list; null when there is none. */
    val ribbonDataLD: LiveData<SnippetResponseData?>
    /** The text under the title. */
    val subtitleLD: LiveData<String?>
    /** Actions to offer in a sheet of snippets; null closes the sheet. */
    val snippetDialogLD: LiveData<List<ActionItemData>?>
    /** The pay button. */
    val bottomButtonLD: LiveData<GenericCartButton.GenericCartButtonData?>
    /** A message to show once. */
    val messageEvent: LiveData<ConsumableEvent<String>>
    /** A short message to toast. */
    val showToastLD: LiveData<String?>
    /** The custom tip saved in the tips snippet, sent with the next cart request. */
    val tipSaveLD: LiveData<ConsumableEvent<String>>
    /** A row to replace: its position and the new item. */
    val itemUpdateEvent: LiveData<Pair<Int, UniversalRvData>>
    /** Asks the screen to close the keyboard. */
    val hideKeyboardLD: LiveData<Boolean>
    /** Whether the pay button shows its loader while the order is placed. */
    val startPlaceOrderProgress: LiveData<Boolean>
    /** The payment screen to open for a result. */
    val paymentSdkIntentLD: LiveData<ConsumableEvent<Intent>>
    /** Whether the shimmer shows while the cart refreshes. */
    val loaderStateLD: LiveData<Boolean>
    /** The dine action in progress; null ends it. */
    val dineActionProgressEvent: LiveData<DineActionProgressData?>
    /** Opens the saved card's no-CVV flow. */
    val openCardNoCvvFlow: LiveData<ConsumableEvent<Boolean>>
    /** Closes the no-CVV flow. */
    val closeCardNoCvvFlow: LiveData<ConsumableEvent<Boolean>>
    /** Why the last payment failed. */
    val paymentFailureLD: LiveData<String?>
    /** Whether the pay button shows its loader while the cart refreshes. */
    val refreshProgressEvent: LiveData<ConsumableEvent<Boolean>>
    /** An action for the screen to open (deeplinks and other screens). */
    val cartActionEvent: LiveData<ActionItemData?>
    /** The overlay over the page (loading, no network); null hides it. */
    val overlayLD: LiveData<NitroOverlayData?>
    /** Why the payment gateway failed. */
    val pgFailureEvent: LiveData<ConsumableEvent<String>>
    /** The offer wall to open for the user to pick a promo. */
    val promoEvent: LiveData<Intent?>
    /** Whether the tips snippet is saving the custom tip. */
    val tipUpdateLD: LiveData<Boolean>
    /** Whether a payment is being processed. */
    val processingEvent: LiveData<ConsumableEvent<Boolean>>
    /** A row whose view must be redrawn. */
    val updateViewLD: LiveData<UniversalRvData>

    fun handleFormField(formField: FormFieldData)

    fun onDetailPageAnimationCompleted()

    /** The amount field's data: its preset amount and the action under it; null until the cart has loaded. */
    val inputTextData: LiveData<ZInputTextType4Data?>

    /**
     * Runs [action]; an [amount] the user typed (grouping commas removed) goes with the cart
     * request first.
     */
    fun handleClickAction(action: ActionItemData?, amount: String? = null)

    /** The amount field lost focus: the amount the user typed is taken. */
    fun onFocusLost()

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /** Adds [params] to the cart request's parameters. */
    fun setCartRequestParams(params: Map<String, String>)

    /** The user closed the overlay over the page. */
    fun dismissOverlay()

    companion object {
        const val PAGE_STATE_LOADING = 0
        const val PAGE_STATE_ERROR = 1
        const val PAGE_STATE_CONTENT = 2
    }
}
