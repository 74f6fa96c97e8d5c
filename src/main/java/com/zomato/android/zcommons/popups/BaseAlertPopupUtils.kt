package com.zomato.android.zcommons.popups

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.CommonsClickHandlerRegistry
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.AlertDataView

/** Shows the server's alert popups. */
object BaseAlertPopupUtils {

    /** Whether an alert popup shown here is open; whoever closes it clears the flag. */
    @JvmStatic
    var isPopupShown: Boolean = false

    /**
     * Shows [alertData] in a dialog over [activity]; a tapped button closes it and runs its action
     * through the click handler registered under [handlerKey], then tells [listener]. Nothing is
     * shown without a live activity.
     */
    @JvmStatic
    fun showAlertPopup(handlerKey: String?, context: Context, activity: Activity?, alertData: AlertData, listener: AlertDataView.Interaction?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        val view = AlertDataView(context)
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(alertData.isBlocking != true).create()
        dialog.setOnDismissListener { isPopupShown = false }
        fun run(button: ButtonData?) {
            dialog.dismiss()
            val clickAction = button?.clickAction ?: return
            CommonsClickHandlerRegistry.getClickActionHandler(handlerKey)?.handleClickAction(clickAction, activity, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
        }
        view.interaction = object : AlertDataView.Interaction {
            override fun onPositiveActionClicked(action: ButtonData?) {
                run(action)
                listener?.onPositiveActionClicked(action)
            }

            override fun onNegativeActionClicked(action: ButtonData?) {
                run(action)
                listener?.onNegativeActionClicked(action)
            }

            override fun onNeutralActionClicked(action: ButtonData?) {
                run(action)
                listener?.onNeutralActionClicked(action)
            }
        }
        view.setData(alertData)
        dialog.show()
        isPopupShown = true
    }

    /**
     * Shows the custom popup [data] over the activity in [activityRef] as an alert (its title,
     * texts, button, colours and tracking), with [listener] and [handlerKey] as above, and plays
     * [confettiView] when the popup has a confetti animation.
     */
    @JvmStatic
    fun showAlertPopup(
        handlerKey: String?,
        activityRef: java.lang.ref.WeakReference<out Activity?>,
        data: CustomAlertPopupData,
        confettiView: com.zomato.ui.atomiclib.animation.ZLottieAnimationView?,
        listener: AlertDataView.Interaction?
    ) {
        val activity = activityRef.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val alertData = AlertData().apply {
            header = data.header
            title = data.title
            message = data.subtitle
            subtitle2 = data.subtitle2
            image = data.imageData
            positiveAction = data.actionButton
            bgColor = data.bgColor
            bgImage = data.bgImage
            separator1Visibility = data.shouldShowSeparator1
            separator1ColorData = data.separator1ColorData
            separator1GradientColorData = data.separator1GradientColorData
            alertId = data.showingPopupId
            trackingDataList = data.trackingDataList
        }
        showAlertPopup(handlerKey, activity, activity, alertData, listener)
        if (data.overlayConfettiAnimation != null) confettiView?.playAnimation()
    }
}
