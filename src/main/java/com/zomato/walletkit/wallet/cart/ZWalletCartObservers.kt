package com.zomato.walletkit.wallet.cart

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.utils.RendererListProvider

/*
 * The wallet cart page's observers and handlers (they wait on ZWalletCartFragment): each observer
 * takes a page value, and its id picks the part of the page that value updates.
 */

/** Page values that change what the page holds: its rows and progress states. */
class ZWalletCartStateObserver(private val fragment: ZWalletCartFragment, private val id: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (id) {
            0 -> fragment.adapter?.setItems(value as List<UniversalRvData>?)
            1 -> if (value == true) fragment.noCvvFlowContainer?.visibility = View.GONE
            2 -> fragment.processingPaymentText?.visibility = if (value == true) View.VISIBLE else View.GONE
            3 -> {
                val button = value as ButtonData?
                fragment.bottomButton?.visibility = if (button == null) View.GONE else View.VISIBLE
                fragment.bottomButton?.setButtonData(button)
            }
            4 -> fragment.refreshProgressContainer?.visibility = if (value == true) View.VISIBLE else View.GONE
        }
    }
}

/** Page events: the bus's events, the overlay, payment outcomes, the snackbar and closing. */
class ZWalletCartEventObserver(private val fragment: ZWalletCartFragment, private val id: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (id) {
            0 -> if (value == true) {
                fragment.cartActionAnimationHelper.stopProgress()
                fragment.failureContainer?.visibility = View.VISIBLE
            }
            // Bus events ask the page to load again (for example after a wallet top-up elsewhere).
            1 -> if (fragment.isAdded) fragment.viewModel?.loadPage()
            2 -> {
                val data = value as NitroOverlayData?
                fragment.nitroOverlay?.setItem(data)
                fragment.nitroOverlay?.visibility = if (data == null || data.overlayType == 0) View.GONE else View.VISIBLE
            }
            3 -> if (value == true) fragment.cartActionAnimationHelper.startProgress(fragment.processingPaymentText?.text)
            4 -> fragment.snackbar?.setData((value as TextData?)?.text)
            5 -> fragment.finishHostActivity(value == true)
        }
    }
}

/** Page requests that act on the screen: keyboard, the no-CVV flow, other pages, toasts, actions and the header. */
class ZWalletCartViewObserver(private val fragment: ZWalletCartFragment, private val id: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (id) {
            0 -> if (value == true) fragment.hideSoftKeyboard()
            1 -> if (value == true) fragment.noCvvFlowContainer?.visibility = View.VISIBLE
            2 -> (value as Pair<Intent, Int>?)?.let { fragment.startActivityForResult(it.first, it.second) }
            3 -> (value as String?)?.takeIf { it.isNotEmpty() }?.let {
                Toast.makeText(fragment.context ?: return, it, Toast.LENGTH_SHORT).show()
            }
            4 -> (value as ActionItemData?)?.let { ActionResolver.resolveAction(it, fragment.activity) }
            5 -> fragment.headerTitle?.text = (value as TextData?)?.text
        }
    }
}

/** A part of the page that one page value updates. */
fun interface ZWalletCartHandler {
    fun handle(value: Any?)
}

/** Hands payment values (success, the payment page) to its handler. */
class ZWalletCartFunctionObserver(private val handler: ZWalletCartHandler, val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = handler.handle(value)
}

/** Hands navigation and look values (deeplinks, background, alerts) to its handler. */
class ZWalletCartHandlerObserver(private val handler: ZWalletCartHandler, val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = handler.handle(value)
}

/** Hands content values (center view, bottom button, info block) to its handler. */
class ZWalletCartCallbackObserver(private val handler: ZWalletCartHandler, val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = handler.handle(value)
}

/** Hands a value observed straight from live data to its handler. */
class ZWalletCartFragmentObserver(private val handler: ZWalletCartHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) = handler.handle(value)
}

/** A finished payment: the success view shows and the page closes with a paid result. */
class ZWalletCartFragmentPaymentSuccessHandler(private val fragment: ZWalletCartFragment) : ZWalletCartHandler {
    override fun handle(value: Any?) {
        if (value != true) return
        fragment.cartActionAnimationHelper.stopProgress()
        fragment.paymentSuccessView?.visibility = View.VISIBLE
        fragment.finishHostActivity(true)
    }
}

/** Opens the payment method page, waiting for its result. */
class ZWalletCartFragmentSelectPaymentsHandler(private val fragment: ZWalletCartFragment) : ZWalletCartHandler {
    override fun handle(value: Any?) {
        val intent = value as? Intent ?: return
        fragment.startActivityForResult(intent, (fragment.viewModel as? ZWalletBaseCartVMImpl)?.paymentRequestCode ?: 0)
    }
}

/** Opens a deeplink. */
class ZWalletCartFragmentDeeplinkHandler(private val fragment: ZWalletCartFragment) : ZWalletCartHandler {
    override fun handle(value: Any?) {
        val url = (value as? String)?.takeIf { it.isNotEmpty() } ?: return
        fragment.activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/** Paints the page's background. */
class ZWalletCartFragmentPageBgColorHandler(private val fragment: ZWalletCartFragment) : ZWalletCartHandler {
    override fun handle(value: Any?) {
        val color = ViewUtils2.getColorFromData(fragment.context, value as ColorData?) ?: return
        fragment.parentLayout?.setBackgroundColor(color)
    }
}

/** Shows an alert with its title, message and positive button. */
class ZWalletCartFragmentShowAlertHandler(private val fragment: ZWalletCartFragment) : ZWalletCartHandler {
    override fun handle(value: Any?) {
        val alert = value as? AlertData ?: return
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setTitle(alert.title?.text)
            .setMessage(alert.message?.text)
            .setPositiveButton(alert.positiveAction?.text, null)
            .show()
    }
}

/** Shows the image and title in the page's center, or hides them. */
class ZWalletCartFragmentCenterViewHandler(private val fragment: ZWalletCartFragment) : ZWalletCartHandler {
    @Suppress("UNCHECKED_CAST")
    override fun handle(value: Any?) {
        val data = value as Pair<ImageData?, TextData?>?
        ViewUtils2.setImageData(fragment.centerImage, data?.first)
        fragment.centerImage?.visibility = if (data?.first == null) View.GONE else View.VISIBLE
        fragment.centerTitle?.text = data?.second?.text
        fragment.centerTitle?.visibility = if (data?.second?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/** Turns the bottom button off or on. */
class ZWalletCartFragmentDisableBottomButtonHandler(private val fragment: ZWalletCartFragment) : ZWalletCartHandler {
    override fun handle(value: Any?) {
        fragment.bottomButton?.isEnabled = value != true
    }
}

/** Shows the info block with its title, or hides it when there is none. */
class ZWalletCartFragmentInfoContainerHandler(
    private val viewModel: ZWalletBaseCartVMImpl,
    private val fragment: ZWalletCartFragment
) : ZWalletCartHandler {
    override fun handle(value: Any?) {
        val title = (value as TextData?)?.text
        fragment.infoContainerTitle?.text = title
        fragment.infoContainer?.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/** Hides the info block. */
class ZWalletCartFragmentRemoveInfoContainerHandler(private val fragment: ZWalletCartFragment) : ZWalletCartHandler {
    override fun handle(value: Any?) {
        if (value == true) fragment.infoContainer?.visibility = View.GONE
    }
}

/** The wallet cart's own row renderers; the page has no row types beyond the shared ones. */
class ZWalletCartFragmentSetupViewCallback(
    private val activity: Activity,
    private val fragment: ZWalletCartFragment,
    private val serviceType: String
) : RendererListProvider {
    override fun getRenderers() = emptyList<Nothing>()
}

/** Taps on the cart button go to the page's state. */
class ZWalletCartButtonInteraction(private val fragment: ZWalletCartFragment) : GenericCartButton.Interaction {
    override fun onCartButtonClicked() {
        fragment.viewModel?.onCartButtonClicked()
    }
}

/** Keeps the bottom container above the keyboard: it hides while the keyboard is up. */
class ZWalletCartKeyboardListener(private val fragment: ZWalletCartFragment) : BaseFragment.KeyboardListener {
    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        fragment.bottomContainer?.visibility = if (visible) View.GONE else View.VISIBLE
    }
}
