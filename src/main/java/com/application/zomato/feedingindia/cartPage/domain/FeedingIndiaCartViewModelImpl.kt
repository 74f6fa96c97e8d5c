/*
 * Holds the donation cart's state in LiveData that the sheet observes. loadPage fetches the cart
 * and turns its options into rows, and onOptionSelected flips the isSelected flags inside
 * pageData, after which updateButton recomputes the button from the chosen amount. donate posts
 * the chosen option as JSON, reusing any donation id from an earlier attempt, then emits either
 * paymentDoneEvent or a failure. checkPaymentStatus asks about that same id. Without a service,
 * loadPage, donate and checkPaymentStatus do nothing.
 */
package com.application.zomato.feedingindia.cartPage.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.feedingindia.cartPage.data.FeedingIndiaCartDonationRequestData
import com.application.zomato.feedingindia.cartPage.data.model.FeedingIndiaCartPageData
import com.application.zomato.feedingindia.cartPage.domain.payment.FeedingIndiaCartPaymentStatusResponse
import com.application.zomato.feedingindia.cartPage.utils.FeedingIndiaCartUtils
import com.application.zomato.feedingindia.cartPage.view.DonationOptionsVR
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.GenericCartButton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.io.Serializable

/**
 * The donation cart's state: its donation options (from the server), the cart button's data,
 * whether checkout is disabled and the button's error. The cart button donates the chosen option's
 * amount; an unpaid donation shows the payment's failure, which can be retried, and a paid one has
 * its status checked before the cart closes.
 */
class FeedingIndiaCartViewModelImpl(
    private val service: DonationService? = null,
    private val source: String? = null
) : ViewModel(), FeedingIndiaCartViewModel {

    /** The donation server's calls. */
    interface DonationService {
        /**
         * loadPage posts a body of just the "source" key.
         */
        @POST("gw/feedingindia/cart")
        suspend fun getCart(@Body body: HashMap<String, Any?>): FeedingIndiaCartPageData

        /** The body is the donation request's JSON (FeedingIndiaCartUtils.buildDonationRequestJson). */
        @POST("gw/feedingindia/donate")
        suspend fun donate(@Body body: RequestBody): DonationPaymentStatus

        /**
         * Retrofit leaves the query parameter out when the id is null.
         */
        @GET("gw/feedingindia/status")
        suspend fun getStatus(@Query("donation_id") donationId: String?): FeedingIndiaCartPaymentStatusResponse
    }

    /** A donation's payment: its id, "paid" or not, and why not. */
    class DonationPaymentStatus(
        @SerializedName("donation_id") @Expose val donationId: String? = null,
        @SerializedName("payment_status") @Expose val paymentStatus: String? = null,
        @SerializedName("failure") @Expose val failure: PaymentFailureData? = null
    ) : Serializable

    /**
     * Rebuilt by updateButton from pageData's cart button after each load or selection.
     */
    val cartButtonDataLD = MutableLiveData<GenericCartButton.GenericCartButtonData?>()
    /**
     * True while a donate or status call runs, or when the chosen amount is zero or less.
     */
    val checkoutCartButtonDisabledStateLD = MutableLiveData<Boolean?>()
    /**
     * Cleared together with the failure by changePaymentMethod.
     */
    val cartButtonError = MutableLiveData<String?>()

    /** The rows: one per donation option. */
    val rvItemsLD = MutableLiveData<List<UniversalRvData>>()
    /**
     * Loading while the cart call runs, no content if it fails, none once rows are shown.
     */
    val overlayLD = MutableLiveData<NitroOverlayData>()
    /** The options to deselect and the one to select, for the drawn rows. */
    val selectionEvent = MutableLiveData<Pair<List<String>, String?>>()
    /** The failed payment's reasons; null hides them. */
    val paymentFailureLD = MutableLiveData<PaymentFailureData?>()
    /** A donation was paid: its status is checked shortly. */
    val paymentDoneEvent = MutableLiveData<Boolean>()
    /** The donation's confirmed status. */
    val paymentStatusLD = MutableLiveData<FeedingIndiaCartPaymentStatusResponse>()

    /**
     * onOptionSelected changes its items' isSelected in place, and the helper methods read the
     * chosen option from it.
     */
    var pageData: FeedingIndiaCartPageData? = null
        private set
    /**
     * Kept across attempts so a retry sends the same donation_id; a reply without an id keeps the
     * old one.
     */
    private var donationId: String? = null

    /** Loads the donation options; the one the server marks is chosen. */
    fun loadPage() {
        val service = service ?: return
        overlayLD.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_LOADING }
        viewModelScope.launch {
            // Cancellation is rethrown so the coroutine stops with its scope; any other failure
            // becomes null.
            val page = try {
                service.getCart(hashMapOf("source" to source))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Stored even when null, so a failed load leaves no stale options behind.
            pageData = page
            if (page == null) {
                overlayLD.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT }
                return@launch
            }
            overlayLD.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NONE }
            // A missing container or list gives no rows; e.g. options 100 (unselected) and 500
            // (selected) become two rows with 500 checked.
            rvItemsLD.value = page.donationOptionsContainer?.itemList.orEmpty()
                .map { DonationOptionsVR.DonationOptionRowData(it.postKey, it.amount, it.isSelected) }
            updateButton()
        }
    }

    private fun updateButton() {
        // E.g. a chosen amount of 0 disables the button and 100 enables it.
        checkoutCartButtonDisabledStateLD.value = FeedingIndiaCartUtils.getSelectedOptionAmount(pageData) <= 0
        cartButtonDataLD.value = GenericCartButton.GenericCartButtonData(pageData?.cartButton)
    }

    override fun onOptionSelected(postKey: String?) {
        // With no page loaded, the tap is ignored.
        val items = pageData?.donationOptionsContainer?.itemList ?: return
        // Collected before the flags are rewritten: e.g. with A selected, tapping B emits (["A"],
        // "B"), and tapping A again emits ([], "A").
        val deselected = items.filter { it.isSelected == true && it.postKey != postKey }.mapNotNull { it.postKey }
        // Every item whose key equals postKey becomes selected and all others are cleared.
        items.forEach { it.isSelected = it.postKey == postKey }
        // Lets the sheet change only these rows instead of rebuilding the list.
        selectionEvent.value = deselected to postKey
        updateButton()
    }

    override fun donate() {
        val service = service ?: return
        // An empty post key is sent as null and the amount as a Double, so 100 becomes 100.0.
        val request = FeedingIndiaCartDonationRequestData(
            postKey = FeedingIndiaCartUtils.getSelectedOptionPostKey(pageData).ifEmpty { null },
            totalDonatedAmount = FeedingIndiaCartUtils.getSelectedOptionAmount(pageData).toDouble()
        )
        // Empty JSON from the builder falls back to "{}" so parsing still gives an object to add
        // to.
        val json = JsonParser.parseString(FeedingIndiaCartUtils.buildDonationRequestJson(request).ifEmpty { "{}" }).asJsonObject
        // Present only after an earlier attempt returned an id.
        donationId?.let { json.addProperty("donation_id", it) }
        // Disabled before launching so a second tap cannot start another donation while this one
        // is pending.
        checkoutCartButtonDisabledStateLD.value = true
        viewModelScope.launch {
            val status = try {
                service.donate(json.toString().toRequestBody("application/json".toMediaType()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed call becomes an unpaid status carrying the error's message, so it takes
                // the failure branch below.
                DonationPaymentStatus(failure = PaymentFailureData(message = errorMessage(e)))
            }
            donationId = status.donationId ?: donationId
            // Re-enabled for either outcome so the user can act again.
            checkoutCartButtonDisabledStateLD.value = false
            // Only the exact string "paid" counts as success; a null or any other status shows a
            // failure.
            if (status.paymentStatus == "paid") {
                // Hides any earlier failure before signalling success.
                paymentFailureLD.value = null
                paymentDoneEvent.value = true
            } else {
                // A failure without details still gets an empty PaymentFailureData, since null
                // would hide the failure view.
                paymentFailureLD.value = status.failure ?: PaymentFailureData()
            }
        }
    }

    /**
     * Prefers the "message" field of an HTTP error body's JSON, e.g. {"message":"Card declined"}
     * gives "Card declined". A non-HTTP error, an empty or non-object body, or a missing field
     * falls back to the exception's message.
     */
    private fun errorMessage(e: Exception): String? =
        (e as? HttpException)?.response()?.errorBody()?.string()
            ?.let { runCatching { (JsonParser.parseString(it) as JsonObject).get("message").asString }.getOrNull() }
            ?: e.message

    override fun retryPayment() {
        // Resends the current choice, together with the donation id from the failed attempt.
        donate()
    }

    override fun changePaymentMethod() {
        // Clearing both hides the error and the failure so another method can be picked.
        cartButtonError.value = null
        paymentFailureLD.value = null
    }

    override fun checkPaymentStatus() {
        val service = service ?: return
        // Disabled while asking; it stays disabled once the status arrives.
        checkoutCartButtonDisabledStateLD.value = true
        viewModelScope.launch {
            try {
                paymentStatusLD.value = service.getStatus(donationId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the button comes back and the error is shown as a payment failure, so
                // the user can try again.
                checkoutCartButtonDisabledStateLD.value = false
                paymentFailureLD.value = PaymentFailureData(message = errorMessage(e))
            }
        }
    }
}
