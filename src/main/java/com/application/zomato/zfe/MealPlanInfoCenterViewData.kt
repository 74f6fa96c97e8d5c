package com.application.zomato.zfe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The centre block of the ZFE onboarding's meal plan info: its button. */
class MealPlanInfoCenterViewData(
    @SerializedName("button") @Expose
    val buttonData: ButtonData? = null
) : Serializable
