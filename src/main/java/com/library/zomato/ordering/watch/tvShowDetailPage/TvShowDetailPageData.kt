package com.library.zomato.ordering.watch.tvShowDetailPage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A TV show's page: its header and the sheet of its episodes. */
open class TvShowDetailPageData : Serializable {
    @SerializedName("header_data") @Expose
    var headerData: HeaderData? = null

    @SerializedName("bottom_sheet_data") @Expose
    var bottomSheetData: BottomSheetData? = null

    /** The page's header, with what sharing it sends. */
    open class HeaderData : Serializable {
        @SerializedName("share_data") @Expose
        var headerShareData: Any? = null

        /** 1 when the header shows the play button. */
        @SerializedName("show_play") @Expose
        var showPlay: Int? = null

        /** The header's picture. */
        @SerializedName("image") @Expose
        var headerImageData: com.zomato.ui.atomiclib.data.image.ImageData? = null
    }

    /** The episodes sheet: its header and its tabs. */
    open class BottomSheetData : Serializable {
        @SerializedName("header") @Expose
        var header: Header? = null

        @SerializedName("tabs") @Expose
        var tabs: List<Tab>? = null
    }

    /** The sheet's header text. */
    open class Header : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null

        @SerializedName("subtitle3") @Expose
        var subtitle3: TextData? = null

        @SerializedName("subtitle1") @Expose
        var subtitle1: TextData? = null

        @SerializedName("subtitle2") @Expose
        var subtitle2: TextData? = null
    }

    /** One tab of the sheet. */
    open class Tab : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null
    }
}
