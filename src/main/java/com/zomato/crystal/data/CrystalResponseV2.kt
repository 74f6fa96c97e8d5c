package com.zomato.crystal.data

import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The order tracking page's data from the server. */
open class CrystalResponseV2(
    val orderDetails: OrderDetails = OrderDetails(),
    val stateConfigData: StateConfigData? = null
) : Serializable {
    /** The page's header. */
    var headerData: HeaderData? = null

    /** The page's snippets, in order. */
    var items: List<SnippetResponseData?>? = null

    /** The snippets the page shows while the phone is offline; none when null or empty. */
    var offline_items: List<SnippetResponseData?>? = null
}
