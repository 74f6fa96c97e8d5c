package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.data.ZMenuTab
import java.io.Serializable

/** A store's menu that the cart page sends back, for the store's menu repository. */
class O2CartMenuListData(
    @SerializedName("store_id") @Expose
    private val storeId: Int? = null,
    @SerializedName("menu_data_v2") @Expose
    private val menuDataV2: MenuDataV2? = null
) : Serializable {
    fun getStoreId(): Int? = storeId

    fun getMenuDataV2(): MenuDataV2? = menuDataV2

    /** The menu in the V2 shape: its info and, beside it, its tabs. */
    class MenuDataV2(
        @SerializedName("cart_orp_menu_info") @Expose
        private val cartOrpMenuInfo: ZMenuInfo? = null,
        @SerializedName("menu_tabs") @Expose
        val menuTabs: ArrayList<ZMenuTab>? = null
    ) : Serializable {
        fun getCartOrpMenuInfo(): ZMenuInfo? = cartOrpMenuInfo
    }
}
