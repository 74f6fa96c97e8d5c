package com.application.zomato.tabbed.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/** The action data of the home header's side-menu button: the call that loads the side menu page. */
class SideMenuDrawerData : Serializable {
    @SerializedName("api_data") @Expose
    var apiData: ApiCallActionData? = null
}
