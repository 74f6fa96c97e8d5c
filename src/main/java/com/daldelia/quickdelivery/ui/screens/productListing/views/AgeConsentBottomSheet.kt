package com.daldelia.quickdelivery.ui.screens.productListing.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.tracking.AnalyticsEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The bottom sheet that asks the user to confirm their age before age-restricted products; its
 * buttons run the "positive" or "negative" actions of [initialActionData].
 */
class AgeConsentBottomSheet : BottomSheetDialogFragment() {

    /** The actions the sheet runs for each answer ("positive" or "negative"). */
    data class AgeConsentData(
        @SerializedName("trigger_actions") @Expose
        val triggerActions: Map<String, List<ActionItemData>>? = null,
    ) : Serializable

    val initialActionData: MutableLiveData<AgeConsentData?> = MutableLiveData()

    /** The same data as [initialActionData]. */
    val consentData: LiveData<AgeConsentData?> get() = initialActionData

    companion object {
        /** Tracks the user's answer ("positive" or "negative"). */
        @JvmStatic
        fun trackAgeConsentClick(response: String) {
            TrackingHelper.trackClick(mapOf("event_name" to AnalyticsEvent.AgeConsentClicked.event, "response" to response))
        }

        @JvmStatic
        fun trackConsentResponse(response: String) = trackAgeConsentClick(response)
    }
}
