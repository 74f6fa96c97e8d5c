package com.zomato.library.mediakit.reviews.writereview.tag

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The users the tag search found. */
class UserTagResponse : Serializable {
    @SerializedName("users") @Expose
    var users: List<User>? = null

    /** A user that can be tagged. */
    class User : Serializable {
        @SerializedName("id") @Expose
        var id: Int? = null

        @SerializedName("name") @Expose
        var name: String? = null
    }
}
