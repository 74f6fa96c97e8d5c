package com.application.zomato.qrScanner.view

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.genericsearchform.ObserverDispatcher
import com.application.zomato.qrScanner.data.QrScannerRepository
import com.application.zomato.qrScanner.domain.QrScannerPageCurator
import com.application.zomato.qrScanner.domain.QrScannerViewModel
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/**
 * The QR scanner screen that the order kit opens for a "qr_capture" source; its camera page is not joined yet.
 * The page data lays out its header and a sheet where the code can be typed, one field per character.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        viewModel.pageData.observe(this, ObserverDispatcher(this, 7))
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
        setContentView(column)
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
