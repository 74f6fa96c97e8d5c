package com.daldelia.quickdelivery.ui.screens.pdpGallery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils

/** The strip of thumbnails under the product gallery; the thumbnail at [selectedPosition] is marked. */
class PdpGalleryAdapter(
    private val images: List<ImageData>,
    val listener: Listener
) : RecyclerView.Adapter<PdpGalleryAdapter.ItemViewHolder>() {

    /** Ties the strip to the gallery [fragment] whose pager a tapped thumbnail moves. */
    class Listener(val fragment: PdpGalleryFragment)

    /** A thumbnail. */
    class ItemViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ImageView(parent.context))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        ViewUtils.setImageData(holder.imageView, images[position], null)
        holder.imageView.alpha = if (position == selectedPosition) 1f else 0.5f
    }

    override fun getItemCount(): Int = images.size
}
