package com.zomato.ui.atomiclib.snippets.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The app's confirm dialog: a cancel and a confirm choice, told to its [DialogClickListener]. */
open class ZCustomDialog(context: Context) : Dialog(context) {

    /** Hears which choice was tapped; it dismisses the dialog itself. */
    interface DialogClickListener {
        fun onCancelClicked(zCustomDialog: ZCustomDialog)
        fun onConfirmClicked(zCustomDialog: ZCustomDialog)
    }

    /** Shows [message] with a cancel ([android.R.id.button2]) and a confirm ([android.R.id.button1]) button, told to [listener]. */
    fun show(message: String?, cancelText: String?, confirmText: String?, listener: DialogClickListener) {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = message })
            addView(Button(context).apply {
                id = android.R.id.button2
                text = cancelText
                setOnClickListener { listener.onCancelClicked(this@ZCustomDialog) }
            })
            addView(Button(context).apply {
                id = android.R.id.button1
                text = confirmText
                setOnClickListener { listener.onConfirmClicked(this@ZCustomDialog) }
            })
        })
        show()
    }
}
