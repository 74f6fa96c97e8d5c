package com.library.zomato.ordering.newcart.payment

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.newcart.repo.CartRepository
import com.zomato.cartkit.genericcartV2.GenericCartPaymentHelper
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.WalletHelper
import kotlinx.coroutines.CoroutineScope
import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData
import payments.zomato.paymentkit.models.PaymentInstrument
import java.lang.ref.WeakReference

/**
 * The O2 cart's payment helper: it keeps the payment set-up of the cart ([gatewayConfig],
 * [selectedInstrument]) and the params the order is placed with. Setting up the payment SDK and
 * opening its payment picker are the SDK's, in a subclass.
 */
abstract class O2CartPaymentHelperImpl(
    val contextRef: WeakReference<Context?>,
    private val source: String?
) : GenericCartPaymentHelper {

    /** Screens the helper asks the page to open. */
    val intentLiveData = MutableLiveData<Intent>()

    /** The cart button's data as the payment set-up changes it. */
    val cartButtonEvent = SingleLiveEvent<GenericCartButton.GenericCartButtonData>()

    /** The cart the helper pays for. */
    var interaction: CartRepository? = null

    var walletHelper: WalletHelper? = null

    /** Whether a placed order first shows the sheet that lets the user cancel it. */
    var shouldShowPlaceOrderCancel: Boolean = false

    /** The payment gateway's config from the SDK set-up. */
    var gatewayConfig: Any? = null
        protected set

    /** The payment method chosen for the cart. */
    var selectedInstrument: PaymentInstrument? = null

    /** Reads the payment SDK's details of an instrument; null until the SDK sets one. */
    var paymentUtils: InstrumentReader? = null
        protected set

    /** The payment context the SDK reads instruments in: the service the cart pays for. */
    val paymentContext: String?
        get() = source

    /** The params the next order is placed with. */
    var makeOrderParams: HashMap<String, Any?>? = null
        private set

    /** The scope the helper's work runs in: the view model's. */
    protected var scope: CoroutineScope? = null
        private set

    fun attachScope(scope: CoroutineScope) {
        this.scope = scope
    }

    /** The service the cart pays for (the wallet and payment SDK's source). */
    fun getSource(): String? = source

    fun updateMakeOrderParams(params: HashMap<String, Any?>?) {
        makeOrderParams = params
    }

    /** The params the payment is made with: those of the order being placed. */
    fun getPaymentParams(): HashMap<String, Any?>? = makeOrderParams

    override fun getPaymentInstrument(): PaymentInstrument? = selectedInstrument

    override fun resetState() {
        makeOrderParams = null
    }

    /** Places the order with [makeOrderParams]: the SDK pays the bill, in a subclass. */
    abstract fun placeOrder()

    /** Sets up the payment SDK with [data]; false when it could not be. */
    abstract fun initPaymentSdk(data: GenericPaymentSdkData?): Boolean

    /** Opens the payment picker. */
    abstract fun onChangePaymentClicked()

    /** How the payment SDK reads an instrument. */
    fun interface InstrumentReader {
        /** The family (card, UPI, wallet, ...) of [instrument] for the payment [params] in [context]. */
        fun getInstrumentFamilyId(instrument: PaymentInstrument, params: HashMap<String, Any?>?, context: String?): String?
    }
}
