package com.zomato.walletkit.wallet.moneyBottomsheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The Zomato Money bottom sheet's page from the server. */
open class ZMoneyBottomSheetPageData : Serializable {
    /** The sheet's top container: its title and the line under it. */
    open class TopContainer(
        @SerializedName("title") @Expose
        val titleData: TextData? = null,
        @SerializedName("subtitle") @Expose
        val subtitleData: TextData? = null,
    ) : Serializable

    /** The sheet's bottom container: its button. */
    open class BottomContainer(
        @SerializedName("button") @Expose
        val buttonData: ButtonData? = null,
    ) : Serializable
}
