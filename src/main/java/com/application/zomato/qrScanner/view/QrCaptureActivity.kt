package com.application.zomato.qrScanner.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.application.zomato.genericsearchform.ObserverDispatcher
import com.application.zomato.qrScanner.data.QrScannerRepository
import com.application.zomato.qrScanner.domain.QrScannerPageCurator
import com.application.zomato.qrScanner.domain.QrScannerViewModel
import com.application.zomato.qrScanner.data.ZQRResolvingFailedData
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.zdatakit.utils.Utils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/**
 * The QR scanner screen that the order kit opens for a "qr_capture" source; its camera page is not joined yet.
 * The page data lays out its header and a sheet where the code can be typed, one field per character; the sheet's
 * button sends the typed code, whose resolved action runs, or whose refusal shows. A page that fails to load
 * offers a retry.
 */
class QrCaptureActivity : BaseActivity() {

    var titleText: ZTextView? = null
    var headerButton: ZButton? = null
    var collapsed_title: ZTextView? = null
    var collapsed_textField: ZTextInputField? = null
    var expanded_title: ZTextView? = null
    var expanded_button: ZButton? = null

    /** Holds one field per character of the code's format, and the separators between them. */
    var inputLayout: LinearLayout? = null

    /** The fields of the code, in order. */
    val inputFields: ArrayList<ZTextInputField> = ArrayList()

    /** How many characters the code has. */
    var formatLen: Int = 0

    /** The page's state: the scanner page loaded from the server. */
    val viewModel: QrScannerViewModel by lazy { QrScannerViewModel(QrScannerRepository(), QrScannerPageCurator()) }

    /** Holds the page's column and, over it, the load's overlay. */
    var root: FrameLayout? = null
    var pageOverlay: NitroOverlay<NitroOverlayData>? = null

    /** Shows why a typed code was refused. */
    var resolveFailureText: ZTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageOverlay = NitroOverlay(this)
        root = FrameLayout(this).apply { addView(pageOverlay) }
        setContentView(root)
        viewModel.pageData.observe(this, ObserverDispatcher(this, 7))
        viewModel.overlayData.observe(this, Observer { data ->
            data.ncvRefreshClickListener = View.OnClickListener { viewModel.retryPageLoad() }
            pageOverlay?.setItem(data)
        })
        viewModel.resolvedData.observe(this, Observer<Any?> { action -> (action as? ActionItemData)?.let { runResolvedAction(it) } })
        viewModel.resolveFailure.observe(this, Observer { showResolveFailure(it) })
    }

    /** Runs the action a code resolved to: a deeplink opens, any other action goes to the app's resolver. */
    fun runResolvedAction(action: ActionItemData) {
        resolveFailureText?.visibility = View.GONE
        val actionData = action.actionData
        if (actionData is DeeplinkActionData) {
            Utils.openDeeplink(this, actionData.url, Bundle().apply { putString("key_interaction_source", "qr_capture") }, false)
        } else {
            ActionResolver.resolveAction(action, null, null, null, null, this, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
        }
    }

    fun showResolveFailure(data: ZQRResolvingFailedData?) {
        resolveFailureText?.visibility = View.VISIBLE
        resolveFailureText?.text = data?.subtitle ?: getString(com.application.zomato.R.string.error_try_again)
    }

    /** Sends the typed code to be resolved. */
    fun submitTypedCode() {
        val code = getCurrentInput()
        viewModel.onManualQrEntered(code)
        viewModel.onQrScanned(code, false)
    }

    /** Makes the page's views once, in a column. */
    fun initViews() {
        if (inputLayout != null) return
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        titleText = ZTextView(this).also { column.addView(it) }
        headerButton = ZButton(this).also { column.addView(it) }
        collapsed_title = ZTextView(this).also { column.addView(it) }
        collapsed_textField = ZTextInputField(this).also { column.addView(it) }
        expanded_title = ZTextView(this).also { column.addView(it) }
        inputLayout = LinearLayout(this).also { column.addView(it) }
        expanded_button = ZButton(this).also { column.addView(it) }
        expanded_button?.setOnClickListener { submitTypedCode() }
        resolveFailureText = ZTextView(this).also { column.addView(it); it.visibility = View.GONE }
        root?.addView(column, 0)
    }

    /** Removes the code's fields and separators, so they can be laid out again. */
    fun resetInput() {
        inputFields.clear()
        inputLayout?.removeAllViews()
    }

    /** The code typed so far, the fields' text joined in order. */
    fun getCurrentInput(): String = inputFields.joinToString("") { it.inputText.toString() }

    /** Moves the focus to the field at [index], if there is one. */
    fun moveFocus(index: Int) {
        inputFields.getOrNull(index)?.editText?.requestFocus()
    }
}
