/*
 * Sets out what the retry screen can observe from its view model and what it can call on it. The
 * view model pushes state to the screen through LiveData: list items, page colour, toasts,
 * navigation, loading and overlay flags, and the bottom container. It also sends events through
 * SingleLiveEvent instances. The screen reports lifecycle steps, user taps, activity results and
 * click actions back through the methods. Because the contract extends
 * ZCheckBoxType3Snippet.Interaction, that snippet's callbacks also land on the view model.
 */
package payments.zomato.paymentkit.retryv2.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxModel
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.retry.request.RetryPaymentMethodRequest
import payments.zomato.paymentkit.retryv2.data.CheckoutButtonData
import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer

interface RetryV2ViewModelContract : ZCheckBoxType3Snippet.Interaction {

    // ── LiveData ────────────────────────────────────────────────────────────
    fun getRvItemsLD(): LiveData<List<UniversalRvData>>
    fun getResolveClickAction(): LiveData<ActionItemData>
    /**
     * Star-projected MutableLiveData lets observers read values only as Any?, and nothing can be
     * set through this type without a cast.
     */
    fun getMutableResultLD(): MutableLiveData<*>
    fun getMutableBgColorLD(): MutableLiveData<*>
    fun getPageBgColorLD(): LiveData<ColorData>
    fun getShowToastLD(): LiveData<String>
    fun getMutableNavigationLD(): MutableLiveData<*>
    fun getSetResultAndFinish(): LiveData<PaymentOptionsUtils.ResultData>
    fun getOpenSelectPaymentsPage(): LiveData<Bundle>

    fun getLoadingOrErrorStateLD(): LiveData<Boolean>

    fun getOverlayVisibilityStateLD(): LiveData<Boolean>

    /**
     * Star-projected, so the contract does not fix the event payload type, and observers must cast
     * what they receive.
     */
    fun getRetryResultEvents(): SingleLiveEvent<*>

    fun getRetryEvents(): SingleLiveEvent<*>

    /**
     * A property, not a getter method, and its value may be null, so observers must handle a null
     * bottom container.
     */
    val bottomContainerLD: LiveData<RetrySheetBottomContainer?>

    // ── Lifecycle ────────────────────────────────────────────────────────────
    fun handleIntent(intent: Intent)
    fun fetchPageData(isShowLoader: Boolean)
    fun refreshPaymentState()

    // ── User interactions ────────────────────────────────────────────────────
    fun onRetryClicked()
    fun hideRetrySheet()
    fun onBackPressed()
    fun retryPaymentMethod(request: RetryPaymentMethodRequest)
    /**
     * Nullable result, so callers must handle null as well as true and false.
     */
    fun shouldNotProceedToPayment(): Boolean?
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun resetRetryState()
    fun onScreenDismissed()

    // ── Action dispatching ───────────────────────────────────────────────────
    fun dispatchAction(actionItem: ActionItemData?)

    fun handleActionWithMessage(
        clickAction: ActionItemData?,
        successAction: String?
    )

    fun onCheckBoxChanged(item: CheckBoxModel)
    /**
     * Accepts null checkout data but always returns non-null button data.
     */
    fun buildCartButtonData(checkoutButtonData: CheckoutButtonData?): GenericCartButton.GenericCartButtonData
    fun setLoading(isLoading: Boolean)
    fun handleClickAction(clickAction: ActionItemData?)
}
