/*
 * Shows the icon-change alert as a dialog whose only view is an AppIconAlertView, filled from the
 * AlertData put in its arguments under ALERT_DATA.
 */
package com.application.zomato.appicon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.utils.rv.AlertDataView

/** The dialog that confirms a change of the app's icon; [alertListener] hears its buttons. */
class AppIconChangeDialog : DialogFragment() {

    /**
     * Read only once, in onCreateView, so it must be set before the view is made; later changes
     * never reach the alert.
     */
    var alertListener: AlertDataView.Interaction = object : AlertDataView.Interaction {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AppIconAlertView(inflater.context).apply {
            interaction = alertListener
            setData(arguments?.getSerializable(ALERT_DATA) as? AlertData)
        }

    companion object {
        const val ALERT_DATA = "alert_data"
    }
}
