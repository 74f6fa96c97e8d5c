package com.pelnenix.pineperks.screens.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The web page where the user completes the minimum KYC. */
open class MinKYCWebView : AppCompatActivity() {

    companion object {
        /** The page's close button was tapped: the page closes. */
        @JvmStatic
        fun xg(activity: MinKYCWebView, view: View?) {
            activity.finish()
        }
    }
}
