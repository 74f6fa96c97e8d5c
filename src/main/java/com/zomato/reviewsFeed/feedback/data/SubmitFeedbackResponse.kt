package com.zomato.reviewsFeed.feedback.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The server's answer to a submitted feedback: the action to run once it was taken. */
class SubmitFeedbackResponse : Serializable {
    @SerializedName("success_action") @Expose
    var successAction: ActionItemData? = null
}
