package com.zomato.walletkit.wallet.cart

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.walletkit.wallet.ZWalletActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.Serializable
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayUtils
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.GenericCartButton

/**
 * The wallet cart page's state, one live value per part of the page. The page of the flow its
 * [initModel] names (add money or pay) comes from the wallet server; the cart button pays its
 * amount there.
 */
open class ZWalletBaseCartVMImpl(
    private val initModel: ZWalletActivity.InitModel? = null,
    private val service: WalletCartService? = null
) : ViewModel(), ZWalletBaseCartVM {

    /** The wallet server's cart calls. */
    interface WalletCartService {
        @POST("gw/wallet/cart")
        suspend fun getCart(@Body body: HashMap<String, Any?>): WalletCartPage

        @POST("gw/wallet/pay")
        suspend fun pay(@Body body: HashMap<String, Any?>): WalletPaymentStatus
    }

    /** The wallet cart page: its header, the balance shown in the center, the amount the button pays. */
    class WalletCartPage(
        @SerializedName("header") @Expose val header: TextData? = null,
        @SerializedName("center_image") @Expose val centerImage: ImageData? = null,
        @SerializedName("center_title") @Expose val centerTitle: TextData? = null,
        @SerializedName("amount") @Expose val amount: Double? = null,
        @SerializedName("info") @Expose val info: TextData? = null,
        @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
        @SerializedName("message") @Expose val message: String? = null
    ) : Serializable

    /** A wallet payment's outcome: "paid" or not, and why not. */
    class WalletPaymentStatus(
        @SerializedName("payment_status") @Expose val paymentStatus: String? = null,
        @SerializedName("message") @Expose val message: String? = null
    ) : Serializable

    /** The page as last loaded. */
    var page: WalletCartPage? = null
        private set

    val rvItemsLD = MutableLiveData<List<UniversalRvData>>()
    val nitroOverlayLD = MutableLiveData<NitroOverlayData>()
    val cartButtonDataLD = MutableLiveData<GenericCartButton.GenericCartButtonData>()
    val hideKeyboard = MutableLiveData<Boolean>()
    val paymentSuccessfulLD = MutableLiveData<Boolean>()
    val openCardNoCvvFlow = MutableLiveData<Boolean>()
    val closeCardNoCvvFlow = MutableLiveData<Boolean>()
    val paymentFailureLD = MutableLiveData<Boolean>()
    val startActivityForResult = MutableLiveData<Pair<Intent, Int>>()
    val paymentInProgressLD = MutableLiveData<Boolean>()
    val showToastLD = MutableLiveData<String>()
    val startPlaceOrderProgress = MutableLiveData<Boolean>()
    val resolveActionItemData = MutableLiveData<ActionItemData>()
    val bottomButtonLD = MutableLiveData<ButtonData?>()
    val snackbarDataLD = MutableLiveData<TextData?>()
    val headerDataLD = MutableLiveData<TextData?>()
    val showRefreshProgressContainerLD = MutableLiveData<Boolean>()
    val finishPageLD = MutableLiveData<Boolean>()
    val triggerDeeplinkLD = MutableLiveData<String>()
    val centerViewDataLD = MutableLiveData<Pair<ImageData?, TextData?>>()
    val pageBgColorLD = MutableLiveData<ColorData?>()
    val disableBottomButtonLD = MutableLiveData<Boolean>()
    val openSelectPaymentsPage = MutableLiveData<Intent>()
    val showAlert = MutableLiveData<AlertData>()
    val infoContainerLD = MutableLiveData<TextData?>()
    val removeInfoContainerLD = MutableLiveData<Boolean>()

    /** The request code of the payment page opened from the cart. */
    val paymentRequestCode = 101

    private fun request(): HashMap<String, Any?> =
        hashMapOf("flow_type" to initModel?.flowType, "source" to initModel?.source)

    /** Shows the loading overlay until the page's data arrives, then the page; a failed load shows why. */
    override fun loadPage() {
        nitroOverlayLD.value = NitroOverlayData().apply {
            overlayType = 2
            progressBarType = 1
        }
        val service = service ?: return
        viewModelScope.launch {
            val loaded = try {
                service.getCart(request())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null.also {
                    showToastLD.value = errorMessage(e)
                    // The error state, whose retry loads again; a server's answer shows the network is there.
                    nitroOverlayLD.value = NitroOverlayUtils.getErrorOverlay { loadPage() }.apply {
                        ncvType = if (e is HttpException || NetworkUtils.isNetworkAvailable()) 1 else 0
                    }
                }
            }
            page = loaded
            if (loaded == null) return@launch
            nitroOverlayLD.value = NitroOverlayData().apply { overlayType = 0 }
            headerDataLD.value = loaded.header
            centerViewDataLD.value = loaded.centerImage to loaded.centerTitle
            infoContainerLD.value = loaded.info
            bottomButtonLD.value = loaded.bottomButton
            cartButtonDataLD.value = GenericCartButton.GenericCartButtonData()
        }
    }

    /** The server's message of a refused call, else the error's own. */
    private fun errorMessage(e: Exception): String? =
        (e as? HttpException)?.response()?.errorBody()?.string()
            ?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("message").asString }.getOrNull() }
            ?: e.message

    /** A paid result from the payment page completes the payment; any other result lets it be tried again. */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != paymentRequestCode) return
        paymentInProgressLD.value = false
        if (resultCode == Activity.RESULT_OK) paymentSuccessfulLD.value = true else paymentFailureLD.value = true
    }

    /** Pays the page's amount; a paid one completes the payment, an unpaid one shows why and can be tried again. */
    override fun onCartButtonClicked() {
        hideKeyboard.value = true
        startPlaceOrderProgress.value = true
        val service = service ?: return
        val amount = page?.amount ?: return
        paymentInProgressLD.value = true
        viewModelScope.launch {
            val status = try {
                service.pay(request().apply { put("amount", amount) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                WalletPaymentStatus(message = errorMessage(e))
            }
            paymentInProgressLD.value = false
            if (status.paymentStatus == "paid") {
                paymentSuccessfulLD.value = true
            } else {
                showToastLD.value = status.message
                paymentFailureLD.value = true
            }
        }
    }

    override val cartButtonData: GenericCartButton.GenericCartButtonData?
        get() = cartButtonDataLD.value
}
