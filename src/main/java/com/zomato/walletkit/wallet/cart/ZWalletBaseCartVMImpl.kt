package com.zomato.walletkit.wallet.cart

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.GenericCartButton

/** The wallet cart page's state, one live value per part of the page. */
open class ZWalletBaseCartVMImpl : ViewModel(), ZWalletBaseCartVM {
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

    /** Shows the loading overlay until the page's data arrives. */
    override fun loadPage() {
        nitroOverlayLD.value = NitroOverlayData().apply {
            overlayType = 2
            progressBarType = 1
        }
    }

    /** A paid result from the payment page completes the payment; any other result lets it be tried again. */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != paymentRequestCode) return
        paymentInProgressLD.value = false
        if (resultCode == Activity.RESULT_OK) paymentSuccessfulLD.value = true else paymentFailureLD.value = true
    }

    override fun onCartButtonClicked() {
        hideKeyboard.value = true
        startPlaceOrderProgress.value = true
    }

    override val cartButtonData: GenericCartButton.GenericCartButtonData?
        get() = cartButtonDataLD.value
}
