/*
 * Shows one gallery tab's photos in a grid built in code: a frame holding a RecyclerView and a
 * hidden no-content view. The fragment owns the photo list and shares it with the adapter, so load
 * replaces the list's contents and then tells the adapter to redraw. Loading runs on the view's
 * lifecycle scope when the view is created with an empty list, and again from the no-content
 * view's refresh.
 */
package com.zomato.dining.zGalleryV2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.data.State
import com.zomato.dining.zGalleryV2.data.ZGalleryMediaResponse
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.network.service.ZGalleryApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One tab's page of the photo gallery: the photos of its media page ("media"), fetched by the
 * media's id, in a grid; photos opened from it stack in its container (R.id.fragment_container).
 * Tells [gridListener] when a photo is chosen; a page that fails to load shows the no-content view.
 */
class ZGalleryGridFragment : Fragment() {

    /** Told when a photo of the page is chosen, and when the pager may be swiped. */
    interface GridListener {
        fun onItemSelected(position: Int)

        fun setPagerSwipeEnabled(isEnabled: Boolean)
    }

    /**
     * Set by the host; while it is null, taps on photos are ignored.
     */
    var gridListener: GridListener? = null

    /** The page's photos, once loaded. */
    val photos = ArrayList<ZGalleryMediaResponse.Photo>()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context)) {}

        // Each row only receives the caption as its content description and a click handler;
        // nothing here loads an image into the ImageView.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.contentDescription = photos[position].caption
            // Reads bindingAdapterPosition at click time, so the listener gets the row's current
            // place. It can be -1 (RecyclerView.NO_POSITION) if the row has left the adapter.
            holder.itemView.setOnClickListener { gridListener?.onItemSelected(holder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = photos.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.fragment_container
            addView(RecyclerView(inflater.context).apply {
                id = R.id.recycler_view
                // Expanded state shows one photo per row; anything else, collapsed or missing,
                // shows three per row.
                layoutManager = GridLayoutManager(inflater.context, if (arguments?.getSerializable("state") == State.EXPANDED) 1 else 3)
                adapter = this@ZGalleryGridFragment.adapter
            })
            addView(NoContentView(inflater.context).apply {
                id = R.id.no_content_view
                setNoContentViewType(1)
                visibility = View.GONE
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val noContentView = view.findViewById<NoContentView>(R.id.no_content_view)
        noContentView.setOnRefreshListener { load(noContentView) }
        // Skips the fetch when photos are still held from an earlier view, such as when this
        // instance outlived its destroyed view.
        if (photos.isEmpty()) load(noContentView)
    }

    /** Fetches the page's photos by its media's id. */
    private fun load(noContentView: NoContentView) {
        // A missing media argument or id sends an empty media_id instead of skipping the request.
        val mediaId = (arguments?.getSerializable("media") as? ZGalleryTabResponse.Media)?.id.orEmpty()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = RetrofitHelper.createService(ZGalleryApiService::class.java)
                    .getMediaPhotos(mapOf("media_id" to mediaId))
                // Clearing before adding makes a retry replace the list rather than append to it.
                // A null photos field leaves the list empty.
                photos.clear()
                photos.addAll(response.photos.orEmpty())
                adapter.notifyDataSetChanged()
                noContentView.visibility = View.GONE
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure shows the no-content view, and photos from an earlier load
                // stay in the list.
                noContentView.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(media: ZGalleryTabResponse.Media?, state: State): ZGalleryGridFragment =
            ZGalleryGridFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("media", media)
                    putSerializable("state", state)
                }
            }
    }
}
