package payments.zomato.paymentkit.adcbtouchpoints.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import payments.zomato.paymentkit.adcbtouchpoints.models.TouchPointData
import payments.zomato.paymentkit.common.Event

/** The state of the page that pays part of an order with the bank's reward points. */
class ADCBTouchPointsViewModel(
    val paymentRequest: PaymentRequest = PaymentRequest(),
    val touchPointsConfig: TouchPointsConfig = TouchPointsConfig()
) : ViewModel() {

    /** The order's amount and the credits already applied to it. */
    class PaymentRequest(val amount: String? = null, val credits: String? = null)

    /** How the page was opened: [isRecache] when it only refreshes the points balance. */
    class TouchPointsConfig(val isRecache: Boolean = false)

    var touchPointData: TouchPointData? = null

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val displayBalance = MutableLiveData<String>()
    val touchPointsSectionMessage = MutableLiveData<String>()
    val cardSectionMessage = MutableLiveData<String>()
    val minLimitMessage = MutableLiveData<String>()
    val termsMessage = MutableLiveData<String>()

    /** The most points the order can take, in steps of five. */
    val maxTouchPointUnits = MutableLiveData<Int>()
    val initialChargeToTouchPoints = MutableLiveData<Int>()

    /** Asks the host to refresh the cached balance. */
    val recacheEvent = MutableLiveData<Event<Unit>>()

    /** What is charged to the points. */
    val chargedAmount = MutableLiveData<Float>()
}
