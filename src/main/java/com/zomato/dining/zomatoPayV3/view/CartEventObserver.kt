package com.zomato.dining.zomatoPayV3.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.application.zomato.R
import com.application.zomato.search.events.viewModel.DispatchRunnable
import com.zomato.commons.common.ConsumableEvent
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.ui.android.utils.ToastUtils

/**
 * Handles the pay-bill cart's one-shot events on [fragment], each once; [kind] picks the live data
 * it observes: 0 the pay button's refresh loader, 1 closing the no-CVV flow, 2 a payment gateway
 * failure, 3 the paid bill (the cart closes), 4 the page's error, 5 the saved custom tip, 6 a message, 7 the
 * payment screen to open, 8 opening the no-CVV flow.
 */
class CartEventObserver(private val fragment: ZomatoPayV3CartFragment, private val kind: Int) :
    Observer<ConsumableEvent<*>?> {
    override fun onChanged(value: ConsumableEvent<*>?) {
        val content = value?.getContentIfNotHandled() ?: return
        when (kind) {
            0 -> fragment.binding.locationButton.showLoader(null, content == true)
            1 -> {
                fragment.isCardFlowOpen = false
                val childFm = fragment.childFragmentManager
                childFm.findFragmentById(R.id.no_cvv_flow_container)?.let {
                    childFm.beginTransaction().remove(it).commitAllowingStateLoss()
                }
            }
            2 -> {
                fragment.isPaymentInFlight = false
                ToastUtils.showShortToast(fragment.context, content as String)
            }
            3 -> {
                fragment.isProcessing = content == true
                // No page of the app shows a paid bill's status, so the paid cart closes.
                if (content == true) fragment.activity?.finish()
            }
            4, 6 -> ToastUtils.showShortToast(fragment.context, content as String)
            5 -> fragment.inputTipSave = content as String
            7 -> {
                fragment.isPaymentInFlight = true
                fragment.startActivityForResult(content as Intent, ZomatoPayV3CartViewModelImpl.PAYMENT_REQUEST_CODE)
            }
            else -> {
                // The flow's fragment is attached on the next frame, after this event's transaction.
                fragment.isCardFlowOpen = true
                val handler = fragment.handler ?: Handler(Looper.getMainLooper()).also { fragment.handler = it }
                handler.post(DispatchRunnable(fragment, 5))
            }
        }
    }
}
