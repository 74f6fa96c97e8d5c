package com.zomato.library.locations.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** A bottom sheet that asks the user to update their location. */
open class UpdateLocationPromptFragment : BottomSheetDialogFragment() {

    /** What the prompt shows. */
    open class LocationPromptInitModel : Serializable {
        /** The prompt's main button. */
        var primaryButton: ButtonData? = null
        /** The prompt's kind, as the server names it (used for tracking). */
        var type: String? = null
        /** The prompt's second button. */
        var secondaryButton: ButtonData? = null
        /** Whether a tap on the second button also closes the prompt. */
        var dismissOnSecondaryActionClick: Boolean? = null
    }

    /** Told the click action of a prompt button this fragment did not handle itself. */
    interface PromptCallback {
        fun onPromptAction(clickAction: ActionItemData?)
    }

    var promptCallback: PromptCallback? = null

    companion object {
        /** Sends a click of [eventType] (e.g. "tap") on a prompt button for [trackingData]. */
        fun trackClick(trackingData: TrackingDataProvider, eventType: String) {
            TrackingHelper.trackClick(trackingData)
        }
    }
}
