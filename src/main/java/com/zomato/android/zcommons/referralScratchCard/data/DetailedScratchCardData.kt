package com.zomato.android.zcommons.referralScratchCard.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The detailed scratch card page's data. */
open class DetailedScratchCardData : Serializable {

    /** The block at the page's bottom, with its button. */
    open class BottomContainerData(
        @SerializedName("button") @Expose
        private val button: ButtonData? = null
    ) : Serializable {
        fun getButton(): ButtonData? = button
    }
}
