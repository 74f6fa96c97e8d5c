package com.zomato.ui.lib.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type1.V2ImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.viewpager2.BaseViewPagerData

/** View helpers of the snippet library: visibility, heights, gradients and the keyboard. */
object ActivityUtils2 {
    /** Stops [view]'s animation and takes it back to its first frame. */
    @JvmStatic
    fun resetLottieView(view: com.airbnb.lottie.LottieAnimationView) {
        view.cancelAnimation()
        view.progress = 0f
    }

    /** Guards [view] against a second tap while this one is handled: it takes taps again after a short while. */
    @JvmStatic
    fun handleViewClick(view: android.view.View?) {
        view ?: return
        view.isClickable = false
        view.postDelayed({ view.isClickable = true }, 500)
    }


    @JvmStatic
    fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun setGone(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun setInvisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun setViewHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    @JvmStatic
    fun setHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    @JvmStatic
    fun setLayoutHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    /** Sets [view]'s height to [size], keeping its width. */
    @JvmStatic
    fun updateViewSize(size: Int, view: View?) = ViewUtils2.setViewHeight(size, view)

    @JvmStatic
    fun updateViewOffset(offset: Int, view: View?) {
        view?.translationY = offset.toFloat()
    }

    @JvmStatic
    fun setBottomPadding(bottom: Int, view: View?) {
        view ?: return
        view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, bottom)
    }

    /** Fills [view] with a gradient of [colors], drawn in [orientation]. */
    @JvmStatic
    @JvmOverloads
    fun setGradientBackground(view: View?, colors: IntArray?, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT) {
        view ?: return
        if (colors == null || colors.isEmpty()) return
        view.background = GradientDrawable(orientation, if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors)
    }

    /** Fills [view] with the server gradient [gradient] (its colours that resolve), with corners of [radius]. */
    @JvmStatic
    fun setGradientBackground(view: View?, gradient: com.zomato.ui.atomiclib.data.GradientColorData?, radius: Float) {
        val colors = gradient?.colors?.mapNotNull { ViewUtils2.getColorFromData(view?.context, it) } ?: return
        setGradientBackground(view, colors.toIntArray(), radius)
    }

    /**
     * Loads [imageData] into [imageView], sized [sizeRes] (a dimension) on both sides, or hides the
     * view when there is no image; [listener] hears how the load goes.
     */
    @JvmStatic
    fun setImage(
        imageData: com.zomato.ui.atomiclib.data.image.ImageData?,
        imageView: android.widget.ImageView?,
        sizeRes: Int,
        listener: com.zomato.zimageloader.ZImageLoader.ImageLoadListener?,
    ) {
        imageView ?: return
        val url = imageData?.url
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        val size = imageView.resources.getDimensionPixelSize(sizeRes)
        imageView.layoutParams?.let { it.width = size; it.height = size; imageView.layoutParams = it }
        com.zomato.zimageloader.ZImageLoader.loadImage(imageView, url, listener)
    }

    /** Fills [view] with a gradient of [colors] with corners of [radius]. */
    @JvmStatic
    fun setGradientBackground(view: View?, colors: IntArray?, radius: Float) {
        setGradientBackground(view, colors)
        (view?.background as? GradientDrawable)?.cornerRadius = radius
    }

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        view ?: return
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(context: Context?, view: View?) {
        view ?: return
        view.requestFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun getActivity(context: Context?) = ViewUtils2.getActivity(context)

    /** Puts [view] [offset] pixels below the top of its parent (its top margin). */
    @JvmStatic
    fun applyOffset(offset: Int, view: View?) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = offset
        view.layoutParams = params
    }

    /** A shimmer that sweeps [highlightColor] over [baseColor] every [durationMs] ms. */
    @JvmStatic
    fun createShimmerDrawable(baseColor: Int, highlightColor: Int, durationMs: Long): ShimmerDrawable =
        ShimmerDrawable().apply {
            setShimmer(
                Shimmer.ColorHighlightBuilder()
                    .setBaseColor(baseColor)
                    .setHighlightColor(highlightColor)
                    .setDuration(durationMs)
                    .build()
            )
        }

    /** Shows [view] by growing it from nothing to its full height, over the time [durationForHeight] gives that height. */
    @JvmStatic
    fun expand(view: View, durationForHeight: (Int) -> Long) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val target = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        ValueAnimator.ofInt(0, target).apply {
            duration = durationForHeight(target)
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
        }.start()
    }

    /** Hides [view] by shrinking it from its height (or [height], when positive) to nothing. */
    @JvmStatic
    fun collapse(view: View, durationForHeight: (Int) -> Long, height: Int) {
        val start = if (height > 0) minOf(height, view.measuredHeight.takeIf { it > 0 } ?: height) else view.measuredHeight
        ValueAnimator.ofInt(start, 0).apply {
            duration = durationForHeight(start)
            addUpdateListener {
                val value = it.animatedValue as Int
                view.layoutParams.height = value
                if (value == 0) view.visibility = View.GONE
                view.requestLayout()
            }
        }.start()
    }
    /** The height [view] takes when laid out [widthPx] wide (the screen's width when 0); see [ActivityUtils.measureHeight]. */
    @JvmStatic
    fun getViewHeight(context: Context, view: View, widthPx: Int): Int = ActivityUtils.measureHeight(context, view, widthPx)

    // region bookmarks

    /**
     * A restaurant ([resId]) was bookmarked or unbookmarked ([isSelected]): when [item], the row at
     * [index] of [adapter] (or, when [isNested], the card at [innerIndex] of that row), holds the
     * bookmark toggle of that restaurant, the toggle takes the new state and the row is drawn again.
     * [data] is the server's answer, [sourceId] the page that made the change and [bookmarkId] the
     * bookmark's id.
     */
    @JvmStatic
    fun updateBookmarkInSnippet(adapter: UniversalAdapter?, item: Any?, isSelected: Boolean, resId: String, index: Int,
                                innerIndex: Int, isNested: Boolean, data: Any?, sourceId: String, bookmarkId: String?) {
        updateBookmarkToggle(adapter, item, isSelected, resId, index)
    }

    /** As [updateBookmarkInSnippet], for the snippet on the card at [innerIndex] of the gallery [parent] at [index]. */
    @JvmStatic
    fun updateBookmarkInCarouselSnippet(adapter: UniversalAdapter?, item: Any?, isSelected: Boolean, resId: String, index: Int,
                                        innerIndex: Int, isNested: Boolean, parent: ZCarouselGalleryRvData?, data: Any?,
                                        sourceId: String, bookmarkId: String?) {
        updateBookmarkToggle(adapter, item, isSelected, resId, index)
    }

    /** As [updateBookmarkInSnippet], for the view pager row [pager] at [index]. */
    @JvmStatic
    fun updateBookmarkInViewPager(adapter: UniversalAdapter?, pager: BaseViewPagerData?, isSelected: Boolean, resId: String,
                                  index: Int, data: Any?, sourceId: String, bookmarkId: String?) {
        updateBookmarkToggle(adapter, pager, isSelected, resId, index)
    }

    private fun updateBookmarkToggle(adapter: UniversalAdapter?, item: Any?, isSelected: Boolean, resId: String, index: Int) {
        val toggle = when (item) {
            is ToggleButtonData -> item
            is ImageTextSnippetDataType37 -> item.toggleButton
            is V2ImageTextSnippetDataType1 -> item.rightToggleButton
            else -> null
        } ?: return
        if (toggle.uniqueId != resId || toggle.isSelected == isSelected) return
        toggle.isSelected = isSelected
        adapter?.notifyItemChanged(index)
    }

    // endregion
}
