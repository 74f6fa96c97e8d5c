package com.zomato.dining.experiences

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The experience page's bottom bar: its button, the dialog and icons it opens, and the chosen quantity. */
class ExperiencePageCTABarData(
    @SerializedName("button") @Expose
    val buttonData: ButtonData? = null,
    @SerializedName("dialog_data") @Expose
    val experiencePageVDialogData: Any? = null,
    @SerializedName("going_first_time") @Expose
    val goingFirstTimeV: Any? = null,
    var quantity: Int? = null
) : Serializable {
    private var separatorType: SeparatorType? = null

    fun setSeparatorType(separatorType: SeparatorType?) {
        this.separatorType = separatorType
    }

    fun getSeparatorType(): SeparatorType? = separatorType
}
