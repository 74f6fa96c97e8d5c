package com.zomato.dining.zomatoPayV3

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.CallbackDispatcher
import com.google.gson.JsonParser
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper
import com.zomato.commons.common.ConsumableEvent
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3PaymentStatus
import com.zomato.dining.zomatoPayV3.network.PayV3Service
import com.zomato.dining.zomatoPayV3.payment.PaymentHandler
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4Data
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The pay-bill cart's view model: keeps the cart request's parameters, the form fields the user
 * filled and the page's state, loads the bill the server computes for them, pays it, and turns the
 * user's actions and the payment's result into the live data the screen draws.
 */
class ZomatoPayV3CartViewModelImpl(
    val repo: PayV3Service,
    val curator: PayV3Curator,
    val paymentHelper: PaymentHandler,
    val commonPromoHelper: CommonPromoHelper,
) : ViewModel(), ZomatoPayV3CartViewModel {

    override val cartDataEvent = MutableLiveData<String?>()
    override val rvItemsLD = MutableLiveData<List<UniversalRvData>>()
    override val pageStateLD = MutableLiveData<Int>()
    override val pageErrorLD = MutableLiveData<ConsumableEvent<String>>()
    override val ribbonDataLD = MutableLiveData<SnippetResponseData?>()
    override val subtitleLD = MutableLiveData<String?>()
    override val snippetDialogLD = MutableLiveData<List<ActionItemData>?>()

    /** The pay button of the last cart; [bottomButtonLD] shows it while the cart takes a payment. */
    val cartButtonDataLD = MutableLiveData<Any?>()
    @Suppress("UNCHECKED_CAST")
    override val bottomButtonLD =
        LiveDataTransformations.map(cartButtonDataLD, CallbackDispatcher(this, 26)) as LiveData<GenericCartButton.GenericCartButtonData?>
    override val messageEvent = MutableLiveData<ConsumableEvent<String>>()
    override val showToastLD = MutableLiveData<String?>()
    override val tipSaveLD = MutableLiveData<ConsumableEvent<String>>()
    override val itemUpdateEvent = MutableLiveData<Pair<Int, UniversalRvData>>()
    override val hideKeyboardLD = MutableLiveData<Boolean>()
    override val startPlaceOrderProgress = MutableLiveData<Boolean>()
    override val paymentSdkIntentLD = MutableLiveData<ConsumableEvent<Intent>>()
    override val loaderStateLD = MutableLiveData<Boolean>()
    override val dineActionProgressEvent = MutableLiveData<DineActionProgressData?>()
    override val openCardNoCvvFlow = MutableLiveData<ConsumableEvent<Boolean>>()
    override val closeCardNoCvvFlow = MutableLiveData<ConsumableEvent<Boolean>>()
    override val paymentFailureLD = MutableLiveData<String?>()
    override val refreshProgressEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    override val cartActionEvent = MutableLiveData<ActionItemData?>()
    override val overlayLD = MutableLiveData<NitroOverlayData?>()
    override val pgFailureEvent = MutableLiveData<ConsumableEvent<String>>()
    override val promoEvent = MutableLiveData<Intent?>()
    override val tipUpdateLD = MutableLiveData<Boolean>()
    override val processingEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    override val updateViewLD = MutableLiveData<UniversalRvData>()
    override val inputTextData = MutableLiveData<ZInputTextType4Data?>()

    /** The text of the page's last error; an empty message keeps the earlier one. */
    val errorMessageLD = MutableLiveData<String>()

    /** The parameters sent with the next cart request. */
    val cartRequestParams = LinkedHashMap<String, String>()

    /** Counts the cart loads started; only the latest one may update the screen. */
    private var cartRequestId = 0

    /** The form fields the user filled, in order; a field filled again replaces its earlier entry. */
    val formFields = ArrayList<FormFieldData>()

    /** Whether the amount page's opening animation has finished, so its field may take input. */
    var isDetailPageAnimationCompleted = false
        private set

    override fun handleFormField(formField: FormFieldData) {
        formFields.remove(formField)
        formFields.add(formField)
    }

    override fun onDetailPageAnimationCompleted() {
        isDetailPageAnimationCompleted = true
    }

    /**
     * A "refresh_cart" action loads the bill again with its data's parameters (a tip, say) and the
     * typed [amount]; a "make_payment" action pays it; other actions go to the screen.
     */
    override fun handleClickAction(action: ActionItemData?, amount: String?) {
        if (amount != null) cartRequestParams[PARAM_AMOUNT] = amount
        when (action?.actionType) {
            null -> return
            ACTION_REFRESH_CART -> setCartRequestParams(
                (action.actionData as? Map<*, *>).orEmpty().entries.associate { it.key.toString() to it.value.toString() }
            )
            ACTION_MAKE_PAYMENT -> pay()
            else -> cartActionEvent.value = action
        }
    }

    /**
     * The bill is loaded again for the amount the user typed (the last text field filled), its
     * grouping commas removed so "1,250" is sent as "1250".
     */
    override fun onFocusLost() {
        val amount = formFields.filterIsInstance<TextFieldData>().lastOrNull()?.text?.text ?: return
        setCartRequestParams(mapOf(PARAM_AMOUNT to amount.replace(",", "")))
    }

    /**
     * The payment screen's result ends the payment: a success shows the processing state, anything
     * else reports the failure with the message the payment screen sent, if any.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != PAYMENT_REQUEST_CODE) return
        startPlaceOrderProgress.value = false
        if (resultCode == Activity.RESULT_OK) {
            processingEvent.value = ConsumableEvent(true)
        } else {
            paymentFailureLD.value = data?.getStringExtra(EXTRA_ERROR_MESSAGE)
        }
    }

    /** Adds [params] to the cart request's and loads the bill for them. */
    override fun setCartRequestParams(params: Map<String, String>) {
        cartRequestParams.putAll(params)
        fetchCart()
    }

    /**
     * Loads the bill for the request's parameters: its title, rows, amount field and pay button; the
     * shimmer shows until the first one has come. A failed load shows the server's reason.
     */
    fun fetchCart() {
        if (repo.getCartPageResponse() == null) pageStateLD.value = ZomatoPayV3CartViewModel.PAGE_STATE_LOADING
        loaderStateLD.value = true
        val params = HashMap(cartRequestParams)
        val requestId = ++cartRequestId
        viewModelScope.launch {
            try {
                val response = repo.fetchCart(params)
                if (requestId != cartRequestId) return@launch
                cartDataEvent.value = response.title
                subtitleLD.value = response.subtitle
                inputTextData.value = response.inputTextData
                pageStateLD.value = ZomatoPayV3CartViewModel.PAGE_STATE_CONTENT
                rvItemsLD.value = curator.curate(response)
                cartButtonDataLD.value = response.cartButtonData
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (requestId != cartRequestId) return@launch
                if (repo.getCartPageResponse() == null) pageStateLD.value = ZomatoPayV3CartViewModel.PAGE_STATE_ERROR
                errorMessage(e)?.let { pageErrorLD.value = ConsumableEvent(it) }
            } finally {
                if (requestId == cartRequestId) loaderStateLD.value = false
            }
        }
    }

    /** Pays the bill for the request's parameters; a paid one shows the server's message and ends the cart, an unpaid one why. */
    fun pay() {
        hideKeyboardLD.value = true
        startPlaceOrderProgress.value = true
        val body = repo.requestBody(HashMap(cartRequestParams))
        viewModelScope.launch {
            val status = try {
                paymentHelper.pay(body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ZomatoPayV3PaymentStatus(message = errorMessage(e))
            }
            startPlaceOrderProgress.value = false
            if (status.paymentStatus == PAYMENT_STATUS_PAID) {
                status.message?.let { messageEvent.value = ConsumableEvent(it) }
                processingEvent.value = ConsumableEvent(true)
            } else {
                paymentFailureLD.value = status.message
            }
        }
    }

    /** The server's message of a refused call, else the error's own. */
    private fun errorMessage(e: Exception): String? =
        (e as? HttpException)?.response()?.errorBody()?.string()
            ?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("message").asString }.getOrNull() }
            ?: e.message

    override fun dismissOverlay() {
        overlayLD.value = null
    }

    /** Makes [ZomatoPayV3CartViewModelImpl]s with the screen's repository, curator and helpers. */
    class ViewModelFactory(
        private val repo: PayV3Service,
        private val curator: PayV3Curator,
        private val paymentHelper: PaymentHandler,
        private val commonPromoHelper: CommonPromoHelper,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ZomatoPayV3CartViewModelImpl(repo, curator, paymentHelper, commonPromoHelper) as T
    }

    companion object {
        /** The request code the payment screen is opened with. */
        const val PAYMENT_REQUEST_CODE = 1021

        /** The cart request's parameter holding the amount the user typed. */
        const val PARAM_AMOUNT = "amount"

        /** The action that loads the bill again with its data's parameters. */
        const val ACTION_REFRESH_CART = "refresh_cart"

        /** The action that pays the bill. */
        const val ACTION_MAKE_PAYMENT = "make_payment"

        /** The payment status of a paid bill. */
        const val PAYMENT_STATUS_PAID = "paid"

        /** The payment screen's result extra holding why the payment failed. */
        const val EXTRA_ERROR_MESSAGE = "error_message"
    }
}
