package com.library.zomato.ordering.home.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A bank offer that a tap opens: its header (title, image, code tag and button) and its terms. */
class BankOfferData : Serializable {
    @SerializedName("header") @Expose
    var headerData: HeaderData? = null

    /** The offer's terms, one text each. */
    @SerializedName("items") @Expose
    var items: List<TextData>? = null

    /** The offer's header. */
    class HeaderData : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null
        @SerializedName("subtitle") @Expose
        var subTitle: TextData? = null
        @SerializedName("image") @Expose
        var image: ImageData? = null
        /** The voucher code, as a tag. */
        @SerializedName("tag") @Expose
        var tag: TagData? = null
        @SerializedName("right_button") @Expose
        var rightButton: ButtonData? = null
    }
}
