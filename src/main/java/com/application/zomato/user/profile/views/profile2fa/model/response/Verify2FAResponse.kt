package com.application.zomato.user.profile.views.profile2fa.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The server's answer once the user's current contact is verified: which contact (entity "email"
 * or "phone") the user may now change, and the texts of the change screen.
 */
class Verify2FAResponse : Serializable {
    @SerializedName("results") @Expose
    var results: Results? = null

    @SerializedName("header") @Expose
    var header: Header? = null

    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("button") @Expose
    var button: ButtonData? = null

    /** Which contact the change screen edits. */
    class Results : Serializable {
        @SerializedName("entity") @Expose
        var entity: String? = null
    }

    /** The change screen's toolbar. */
    class Header : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null
    }
}
