package com.application.zomato.zfe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The ZFE onboarding's meal plan info, shown in a bottom sheet: its title and subtitle. */
class MealPlanInfoBottomViewData(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: TextData? = null
) : Serializable
