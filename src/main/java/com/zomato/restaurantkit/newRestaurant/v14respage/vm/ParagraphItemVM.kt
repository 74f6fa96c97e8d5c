package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import java.io.Serializable

/** The view model of a paragraph row of a restaurant page: the [paragraphData] bound now. */
class ParagraphItemVM : ItemViewModel<ParagraphItemVM.ParagraphData>() {

    var paragraphData: ParagraphData? = null
        private set

    override fun setItem(item: ParagraphData) {
        paragraphData = item
        notifyChange()
    }

    /** A paragraph of text and what a tap on it does. */
    class ParagraphData : Serializable {
        @SerializedName("text") @Expose
        var text: TextData? = null

        @SerializedName("click_action") @Expose
        var clickAction: ActionItemData? = null
    }
}
