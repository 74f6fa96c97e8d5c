package com.library.zomato.ordering.watch.tvShowDetailPage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * A TV show's page: a collapsing header whose [tvShowBottomSheetHeaderParent] holds the header of
 * the episodes sheet, moved down as the show's header above it grows.
 */
class TvShowDetailActivity : AppCompatActivity() {

    lateinit var tvShowBottomSheetHeaderParent: FrameLayout

    /** The show's header image, which grows with the header. */
    lateinit var headerImage: ImageView

    /** The play button, placed below the header's top by a quarter of its height. */
    lateinit var playButton: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbarLayout = CollapsingToolbarLayout(this)
        tvShowBottomSheetHeaderParent = FrameLayout(this)
        headerImage = ImageView(this)
        playButton = ImageView(this)
        toolbarLayout.addView(headerImage,
            CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        toolbarLayout.addView(playButton,
            CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        toolbarLayout.addView(tvShowBottomSheetHeaderParent,
            CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(toolbarLayout)
    }
}
