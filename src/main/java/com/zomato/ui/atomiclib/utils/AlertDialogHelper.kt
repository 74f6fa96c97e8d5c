package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Shows a server [AlertData] as a dialog and reports which of its buttons was tapped. */
object AlertDialogHelper {

    @JvmStatic
    fun showAlertDialog(alertData: AlertData?, activity: Activity?, onButtonClicked: (ButtonData?) -> Unit): AlertDialog? =
        showAlertDialog(alertData, activity, onButtonClicked) {}

    /** As above, for a caller that holds a [Context]; it must be an activity for the dialog to show. */
    @JvmStatic
    fun showAlertDialog(alertData: AlertData?, context: Context?, onButtonClicked: (ButtonData?) -> Unit): AlertDialog? =
        showAlertDialog(alertData, context as? Activity, onButtonClicked)

    /**
     * As above, for a themed [context] (an activity or a wrapper of one): the dialog takes the
     * context's theme, and [onDismiss] runs when it goes away.
     */
    @JvmStatic
    fun showAlertDialog(alertData: AlertData?, context: Context?, onButtonClicked: (ButtonData?) -> Unit, onDismiss: () -> Unit): AlertDialog? {
        alertData ?: return null
        var base = context
        while (base !is Activity && base is ContextWrapper) base = base.baseContext
        if (ListUtils.isActivityDestroyed(base as? Activity)) return null
        val builder = AlertDialog.Builder(context)
            .setTitle(alertData.title?.text)
            .setMessage(alertData.message?.text ?: alertData.subtitle1?.text)
            .setCancelable(alertData.blocking != true)
            .setOnDismissListener { onDismiss() }
        alertData.positiveAction?.let { button -> builder.setPositiveButton(button.text) { _, _ -> onButtonClicked(button) } }
        alertData.negativeAction?.let { button -> builder.setNegativeButton(button.text) { _, _ -> onButtonClicked(button) } }
        alertData.neutralAction?.let { button -> builder.setNeutralButton(button.text) { _, _ -> onButtonClicked(button) } }
        return builder.show()
    }
}
