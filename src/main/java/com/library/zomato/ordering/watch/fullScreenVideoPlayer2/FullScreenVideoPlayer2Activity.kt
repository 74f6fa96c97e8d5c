package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldelia.quickdelivery.ui.screens.productListing.views.ProductListingFunctions
import com.google.firebase.crashlytics.internal.model.serialization.ResultCallbacks
import com.library.zomato.ordering.databinding.ActivityFullScreenVideoPlayer2Binding
import com.library.zomato.ordering.leaderboard.SwitchRunnable
import com.library.zomato.ordering.menucart.views.MenuCartMultiCallback
import com.library.zomato.ordering.nitro.cart.recyclerview.ActionClickListener
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.video.toro.PlayerSelector
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZVideoTextSnippetType2
import com.zomato.ui.lib.organisms.snippets.video.utils.DefaultToroPlayerImplementation
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.ToroPlaybackViewRenderer
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2

/**
 * The full-screen video player page (second version): the playlist that its intent's params name,
 * loaded from the server (PlaylistApi), its title over the list of its videos, scrolled to the
 * video the server marks as playing; back closes the page, and a failed load shows the error with
 * retry.
 */
open class FullScreenVideoPlayer2Activity : AppCompatActivity() {

    companion object {
        /** The extra holding the playlist request's query params. */
        const val KEY_PARAMS = "params"

        /** Opens the playlist that [params] name (e.g. its playlist_id). */
        @JvmStatic
        fun newIntent(context: Context, params: HashMap<String, String>): Intent =
            Intent(context, FullScreenVideoPlayer2Activity::class.java).putExtra(KEY_PARAMS, params)
    }

    lateinit var binding: ActivityFullScreenVideoPlayer2Binding

    lateinit var viewModel: FullScreenVideoPlayer2ViewModel

    /** The playlist's list of videos. */
    lateinit var rv: RecyclerView

    /** The playlist's rows: one video snippet (type 2) each. */
    val adapter = UniversalAdapter(listOf(VideoRenderer()))

    /** The position of the video that plays now. */
    val currentPosition = MutableLiveData(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenVideoPlayer2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        rv = binding.rv
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        // Each time the list is laid out it plays the video at the position the playlist's code sets (onPositionChanged).
        binding.rv.playerSelector = PlayerSelector { list, rows -> rows.filter { list.getChildAdapterPosition(it) == currentPosition.value } }
        rv.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> binding.rv.playVideos() }
        binding.backButton.setOnClickListener(ActionClickListener(this, 7))

        @Suppress("UNCHECKED_CAST")
        val params = intent.getSerializableExtra(KEY_PARAMS) as? HashMap<String, String> ?: HashMap()
        viewModel = FullScreenVideoPlayer2ViewModel(
            FullScreenVideoPlayer2Repository(RetrofitHelper.createService(PlaylistApi::class.java), params)
        )
        val feed = viewModel.repository.multiFeedData
        LiveDataTransformations.map(feed) { ResultCallbacks(25).apply(it) }.observe(this) {
            ViewUtils2.setTextData(binding.pageTitle, it as ZTextData?)
        }
        LiveDataTransformations.map(feed) { ProductListingFunctions(22).apply(it) }.observe(this) {
            @Suppress("UNCHECKED_CAST")
            (it as List<UniversalRvData>?)?.let { items -> adapter.setItems(items) }
        }
        LiveDataTransformations.map(feed) { MenuCartMultiCallback(6).apply(it) }.observe(this) {
            (it as Int?)?.let { position -> rv.post(SwitchRunnable(14, this, position)) }
        }
        viewModel.itemsLiveData.observe(this) {
            @Suppress("UNCHECKED_CAST")
            (binding.overlay as NitroOverlay<NitroOverlayData>).setItem(viewModel.overlayData.apply {
                overlayType = when (it.status) {
                    Resource.Status.LOADING -> NitroOverlayData.OVERLAY_TYPE_LOADING
                    Resource.Status.ERROR -> NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
                    else -> NitroOverlayData.OVERLAY_TYPE_NONE
                }
                ncvRefreshClickListener = android.view.View.OnClickListener { viewModel.repository.fetchPlaylist() }
            })
        }
        viewModel.repository.fetchPlaylist()
    }

    /** The video at [position] became the one that plays: it starts once the list has laid it out. */
    fun onPositionChanged(position: Int) {
        currentPosition.value = position
    }

    override fun onResume() {
        super.onResume()
        binding.rv.playVideos()
    }

    override fun onPause() {
        super.onPause()
        binding.rv.pauseVideos()
    }

    /** Draws a playlist video as a video snippet (type 2) that the list's toro player plays. */
    private class VideoRenderer :
        BaseViewRenderer<VideoTextSnippetDataType2, ToroPlaybackViewRenderer>(VideoTextSnippetDataType2::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = ZVideoTextSnippetType2(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ToroPlaybackViewRenderer(DefaultToroPlayerImplementation(view.viewModel, view.playerView), view)
        }
    }
}
