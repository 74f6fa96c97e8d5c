package com.zomato.dining.zomatoPayV3.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.baseClasses.ActivityResultData
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.helper.BackgroundColorItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.DividerItemDecorationHelper

/** The pay-bill cart's list adapter; [differenceCalculator] tells its rows apart. */
class ZomatoPayV3CartAdapter(
    val fragment: ZomatoPayV3CartFragment,
    renderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
) : UniversalAdapter(renderers) {
    var differenceCalculator: DiffUtil.ItemCallback<UniversalRvData>? = null
}

/** Hands the results its activity receives to the pay-bill cart, which sends each to its handler. */
class CartActivityResultListener(private val fragment: ZomatoPayV3CartFragment) : BaseCommonsActivity.ActivityResultListener {
    override fun onActivityResult(result: ActivityResultData) {
        if (!fragment.isAdded) return
        fragment.onActivityResult(result.requestCode, result.resultCode, result.data)
    }
}

/** Gives every row of the pay-bill cart's list the list's background colour. */
class SnippetScrollHelper(
    private val recyclerView: RecyclerView,
    private val fragment: ZomatoPayV3CartFragment
) : BackgroundColorItemDecoration.Provider {
    override fun shouldDrawBackground(position: Int): Boolean = fragment.universalAdapter.getItem(position) != null
}

/** The pay-bill cart's outer spacing: a thin gap over the first row and an extra gap under the last. */
class FragmentSpacingProvider(private val fragment: ZomatoPayV3CartFragment) : SpacingItemDecoration.SpacingProvider {
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? {
        val lastPosition = fragment.universalAdapter.itemCount - 1
        if (position != 0 && position != lastPosition) return null
        val top = if (position == 0) fragment.spacingFemto.toInt() else Int.MIN_VALUE
        val bottom = if (position == lastPosition) fragment.spacingExtra.toInt() else Int.MIN_VALUE
        return object : SpacingConfiguration {
            override fun getLeftSpacing(): Int = Int.MIN_VALUE

            override fun getRightSpacing(): Int = Int.MIN_VALUE

            override fun getTopSpacing(): Int = top

            override fun getBottomSpacing(): Int = bottom
        }
    }
}

/** Puts a divider between two rows of the pay-bill cart's list whose items are of different kinds. */
class ScrollTrackerListener(
    private val recyclerView: RecyclerView,
    private val fragment: ZomatoPayV3CartFragment
) : DividerItemDecorationHelper.DividerProvider {
    override fun shouldShowDivider(position: Int): Boolean {
        val item = fragment.universalAdapter.getItem(position) ?: return false
        val next = fragment.universalAdapter.getItem(position + 1) ?: return false
        return item.javaClass != next.javaClass
    }

    override fun getDividerColor(): Int = ContextCompat.getColor(recyclerView.context, R.color.sushi_grey_400)
}

/** Closes the keyboard once the user starts dragging the pay-bill cart's list. */
class RecyclerScrollListener(private val fragment: ZomatoPayV3CartFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) fragment.hideKeyboard()
    }
}

/**
 * Shows the pay-bill cart's sticky toolbar once its app bar has scrolled [animationDistancePx] or
 * more out of view, and hides it again when the app bar comes back.
 */
class AppBarStateChangeListener(
    private val fragment: ZomatoPayV3CartFragment,
    private val animationDistancePx: Int
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val visibility = if (-verticalOffset >= animationDistancePx) View.VISIBLE else View.GONE
        if (fragment.binding.secondaryToolbar.visibility != visibility) {
            fragment.binding.secondaryToolbar.visibility = visibility
        }
    }
}
