package com.zomato.android.zmediakit.photos.photos.view

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.viewmodel.SelectMediaViewModel
import com.zomato.zimageloader.ZImageLoader
import java.io.File

/**
 * The media picker's grid: one square cell for each photo or video at [paths], dimmed while it is
 * picked; a tap on a cell goes to [onMediaClicked] with its path, and the cell shows its new state.
 */
class SelectMediaAdapter(
    private val isPicked: (String) -> Boolean,
    private val onMediaClicked: (String) -> Unit
) : RecyclerView.Adapter<SelectMediaAdapter.MediaViewHolder>() {

    class MediaViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    var paths: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val side = parent.resources.displayMetrics.widthPixels / SelectMediaViewModel.SPAN_COUNT
        return MediaViewHolder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val path = paths[position]
        ZImageLoader.loadImage(holder.imageView, Uri.fromFile(File(path)).toString(), 5, null)
        showPicked(holder.imageView, path)
        holder.imageView.setOnClickListener {
            onMediaClicked(path)
            showPicked(holder.imageView, path)
        }
    }

    private fun showPicked(cell: ImageView, path: String) {
        cell.isSelected = isPicked(path)
        cell.alpha = if (cell.isSelected) 0.5f else 1f
    }

    override fun getItemCount(): Int = paths.size
}
