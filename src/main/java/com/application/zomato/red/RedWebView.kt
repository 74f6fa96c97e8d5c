/*
 * Shows GoldWebViewFragment in a container made in code, built from the WebViewIntentModel read
 * from the intent under KEY_MODEL. The fragment closes the screen through closePage. The screen is
 * started through newIntent or createIntent, which return the same intent.
 */
package com.application.zomato.red

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.red.webview.GoldWebViewFragment
import com.application.zomato.red.webview.WebViewIntentModel

/**
 * Screen that shows the membership web page ([GoldWebViewFragment]) for the model it is started
 * with, and closes when the page asks.
 */
class RedWebView : AppCompatActivity(), GoldWebViewFragment.HostCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // The fragment is added only on first creation, since on recreation the fragment manager
        // brings back the fragment it already holds.
        if (savedInstanceState == null) {
            // A missing extra, or one of another type, gives null, and that null still goes to
            // newInstance.
            val model = intent.getSerializableExtra(KEY_MODEL) as? WebViewIntentModel
            supportFragmentManager.beginTransaction()
                .replace(container.id, GoldWebViewFragment.newInstance(model))
                .commit()
        }
    }

    override fun closePage() {
        finish()
    }

    companion object {
        const val KEY_MODEL = "webview_intent_model"

        @JvmStatic
        fun newIntent(context: Context?, model: WebViewIntentModel): Intent =
            Intent(context, RedWebView::class.java).putExtra(KEY_MODEL, model)

        @JvmStatic
        fun createIntent(context: Context?, model: WebViewIntentModel): Intent = newIntent(context, model)
    }
}
