package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The review page's row of device photos to attach; its gallery part can be hidden (when storage
 * access is denied) and a tap on the row goes to [interaction].
 */
class GalleryPhotoRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears a tap on the row. */
    interface Interaction {
        fun onGalleryRowClicked()
    }

    private var interaction: Interaction? = null
    private val galleryContainer = LinearLayout(context)

    init {
        addView(galleryContainer)
        setOnClickListener { interaction?.onGalleryRowClicked() }
    }

    fun setInteraction(interaction: Interaction?) {
        this.interaction = interaction
    }

    fun setGalleryContainerVisibility(visibility: Int) {
        galleryContainer.visibility = visibility
    }

    fun getGalleryContainerVisibility(): Int = galleryContainer.visibility

    /** The photos the row shows. */
    var rowData: com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRowData = com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRowData(emptyList())
        private set

    /** Shows each of [rowData]'s photos (device photo URIs) in the row's list. */
    val adapter = object : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
            object : androidx.recyclerview.widget.RecyclerView.ViewHolder(android.widget.ImageView(parent.context)) {}

        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as android.widget.ImageView).setImageURI(android.net.Uri.parse(rowData.items[position]))
        }

        override fun getItemCount(): Int = rowData.items.size
    }

    init {
        galleryContainer.addView(androidx.recyclerview.widget.RecyclerView(context).also {
            it.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, HORIZONTAL, false)
            it.adapter = adapter
        })
    }

    fun setData(data: com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRowData) {
        rowData = data
        adapter.notifyDataSetChanged()
    }
}
