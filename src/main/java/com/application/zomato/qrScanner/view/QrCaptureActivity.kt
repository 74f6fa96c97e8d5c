package com.application.zomato.qrScanner.view

import android.os.Bundle
import android.widget.FrameLayout
import com.zomato.android.zcommons.baseinterface.BaseActivity

/** The QR scanner screen that the order kit opens for a "qr_capture" source; its camera page is not joined yet, so it shows an empty page. */
class QrCaptureActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
