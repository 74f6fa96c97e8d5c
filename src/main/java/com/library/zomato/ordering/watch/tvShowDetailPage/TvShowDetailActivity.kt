package com.library.zomato.ordering.watch.tvShowDetailPage

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * A TV show's page: a collapsing header whose [tvShowBottomSheetHeaderParent] holds the header of
 * the episodes sheet, moved down as the show's header above it grows.
 */
class TvShowDetailActivity : AppCompatActivity() {

    lateinit var tvShowBottomSheetHeaderParent: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbarLayout = CollapsingToolbarLayout(this)
        tvShowBottomSheetHeaderParent = FrameLayout(this)
        toolbarLayout.addView(tvShowBottomSheetHeaderParent,
            CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(toolbarLayout)
    }
}
