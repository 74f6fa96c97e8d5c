/*
 * Handles taps on the toggle's bottom image. After haptic feedback it reads the modes data once
 * and routes its click action one of three ways: it runs a flagged custom alert's positive action,
 * shows that alert, or runs the action directly. Both branches that run an action then finish the
 * host activity, while the dialog branch leaves the activity open.
 */
package com.zomato.gamification.lookback.fragment

import android.view.HapticFeedbackConstants
import android.view.View
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.utils.AlertDialogHelper
import kotlin.text.equals

class LookBackToggleClickListener(val fragment: ZLookBackToggleFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        val initModel = fragment.getModesData()
        // Alert flagged in preferences: perform its positive action without showing it
        if (initModel?.toggleModeData?.bottomImageData?.clickAction?.actionType.equals(
                "custom_alert",
                false
            ) && BasePreferencesManager.getBoolean(
                (initModel?.toggleModeData?.bottomImageData?.clickAction?.actionData as? AlertData)?.alertId,
                false
            )
        ) {
            fragment.handleClickAction((initModel?.toggleModeData?.bottomImageData?.clickAction?.actionData as? AlertData)?.positiveAction?.clickAction)
            fragment.activity?.finish()
            return
        }
        // This line is reached only when the preference flag is false or the type differs. The ==
        // check is case-sensitive, like equals with ignoreCase false above.
        if (initModel?.toggleModeData?.bottomImageData?.clickAction?.actionType == "custom_alert") {
            AlertDialogHelper.showAlertDialog(
                initModel?.toggleModeData?.bottomImageData?.clickAction?.actionData as? AlertData,
                fragment.context,
                ZLookBackToggleFragmentInit7Listener(
                    fragment
                )
            )
        } else {
            // Any non-alert action, including a null one, is handed to the fragment before the
            // activity is finished.
            fragment.handleClickAction(initModel?.toggleModeData?.bottomImageData?.clickAction)
            fragment.activity?.finish()
        }
    }
}
