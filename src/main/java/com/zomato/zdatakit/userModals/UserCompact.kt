package com.zomato.zdatakit.userModals

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A user in short: what a header or a list row shows of them. */
class UserCompact : Serializable {
    /** The user's name as the server sends it. */
    @SerializedName("name")
    var _name: String? = null
}
