package com.zomato.library.locations.newuser.repo.newuserlocation.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The first-time location page's data from the server. */
class GetPageDataResponse(
    @SerializedName("page_data") @Expose
    val pageData: PageData? = null
) : Serializable {

    /** What the page shows. */
    class PageData(
        @SerializedName("button_container") @Expose
        val buttonContainer: ButtonContainer? = null
    ) : Serializable {

        /** The page's bottom button. */
        class ButtonContainer(
            @SerializedName("button") @Expose
            val button: ButtonData? = null
        ) : Serializable
    }
}
