package com.library.zomato.ordering.curatedpacks.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The curated packs sheet's answer from the server. */
class CuratedCartBottomSheetResponseData : Serializable {
    /** The sheet's bottom container: its button. */
    class CuratedPacksBottomContainerData(
        @SerializedName("button") @Expose
        val buttonData: ButtonData? = null
    ) : Serializable
}
