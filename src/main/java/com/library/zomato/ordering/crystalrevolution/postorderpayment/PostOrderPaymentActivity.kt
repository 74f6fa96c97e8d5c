package com.library.zomato.ordering.crystalrevolution.postorderpayment

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The page that takes the payment of an order after it was placed; its no-CVV card flow shows in
 * a fragment (tag "NoCvvFragment") inside the no_cvv_flow_container frame.
 */
open class PostOrderPaymentActivity : AppCompatActivity() {

    /** Shows the bottom sheet [model] asks for: for a failure, its title and message. */
    fun showBottomSheet(model: PostOrderBottomSheetInitModel) {
        val text = TextView(this)
        text.text = listOfNotNull(model.failureData?.title, model.failureData?.message).joinToString("\n")
        BottomSheetDialog(this).apply { setContentView(text) }.show()
    }

    /** The payment went through: the page closes with an OK result. */
    fun onPaymentCompleted() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
