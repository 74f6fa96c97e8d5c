package com.zomato.cartkit.basecart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The page response every cart page's response extends: the page's header and its layout config. */
open class BaseCartPageResponse : Serializable {
    @SerializedName("header_data") @Expose
    var headerData: HeaderData? = null

    @SerializedName("page_config") @Expose
    var pageConfig: PageConfig? = null

    /** How the page is laid out: how far ([offset], px) the list starts under the header. */
    class PageConfig(
        @SerializedName("offset") @Expose
        val offset: Int? = null
    ) : Serializable
}
