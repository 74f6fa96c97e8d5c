package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The feedback snippet of the user's photos; a tap on [addMediaView] asks [interaction] for more. */
open class FeedbackMediaViewHolder(itemView: View, val addMediaView: View, var interaction: Interaction? = null) :
    RecyclerView.ViewHolder(itemView) {

    /** The photos picked so far, the button that adds more and the data the page passes along. */
    class Data(
        var selectedPhotoList: List<Photo> = emptyList(),
        var extraData: Any? = null,
        var addPhotosBtnData: ButtonData? = null
    )

    /** Hears the add-photos button. */
    interface Interaction {
        fun onAddMediaClicked(selectedPhotos: ArrayList<Photo>, extraData: Serializable, buttonData: ButtonData?)
    }

    var data: Data? = null
}
