package payments.zomato.paymentkit.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ProgressBar

/** The payment kit's blocking dialog: a loader shown while a payment step runs. */
class PaymentDialog(context: Context) : Dialog(context) {

    /** The dialog's views. */
    class Binding(val root: FrameLayout, val progressView: ProgressBar)

    val binding: Binding = FrameLayout(context).let { root ->
        val progress = ProgressBar(context)
        root.addView(progress)
        Binding(root, progress)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
    }
}
