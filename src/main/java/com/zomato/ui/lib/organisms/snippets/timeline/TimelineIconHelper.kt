package com.zomato.ui.lib.organisms.snippets.timeline

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import com.makeramen.roundedimageview.RoundedImageView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.lib.organisms.snippets.accordion.type1.Timeline
import com.zomato.ui.lib.organisms.snippets.timeline.type1.TimelineType1

/** Binds the images and icons of the timeline and crystal snippets. */
object TimelineIconHelper {

    /** Swaps a button for its loader while the button's action runs, and back. */
    interface LoaderCallback {
        fun showLoader()
        fun hideLoader()
    }

    @JvmStatic
    fun getLoaderCallback(buttonView: View, loaderView: View): LoaderCallback = object : LoaderCallback {
        override fun showLoader() {
            buttonView.visibility = View.INVISIBLE
            loaderView.visibility = View.VISIBLE
        }

        override fun hideLoader() {
            loaderView.visibility = View.GONE
            buttonView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows [imageData] in [imageView], [defaultSize] pixels square unless the data gives its width
     * and height in dp; hides [container] when there is no image.
     */
    @JvmStatic
    fun loadLeftImage(
        context: Context,
        imageData: ImageData?,
        placeholder: Int?,
        imageView: ImageView,
        container: FrameLayout,
        defaultSize: Int
    ) {
        if (imageData == null) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        imageView.layoutParams = imageView.layoutParams?.apply {
            width = imageData.width?.let { ViewUtils2.dpToPx(it) } ?: defaultSize
            height = imageData.height?.let { ViewUtils2.dpToPx(it) } ?: defaultSize
        }
        ViewUtils2.loadImage(imageView, imageData, placeholder)
    }

    /**
     * A bordered image gets a ring in the border's first colour behind it ([gradient]) and the
     * overlay icon over it; an image without a border shows neither.
     */
    @JvmStatic
    fun setOverlayIcon(overlayIcon: ZIconFontTextView, imageData: ImageData?, gradient: View) {
        val border = imageData?.border
        val ringColor = getColorFromData(gradient.context, border?.colors?.firstOrNull())
        if (border == null || ringColor == null) {
            overlayIcon.visibility = View.GONE
            gradient.visibility = View.GONE
            return
        }
        gradient.visibility = View.VISIBLE
        ViewUtils2.setRoundedBackground(gradient, ringColor, gradient.layoutParams.width / 2f)
        overlayIcon.visibility = if (overlayIcon.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Turns the expand icon [view] to point up when [expanded], down otherwise. */
    @JvmStatic
    fun setIconExpanded(view: View, expanded: Boolean) {
        view.rotation = if (expanded) 180f else 0f
    }

    /** Shows [imageData] in [imageView] with corners of [cornerRadius] pixels, or hides it when there is none. */
    @JvmStatic
    fun setRightImage(cornerRadius: Int, imageView: RoundedImageView, imageData: ImageData?) {
        if (imageData == null) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        imageView.cornerRadius = cornerRadius.toFloat()
        ViewUtils2.loadImage(imageView, imageData)
    }

    /** Marks the first step not yet completed as the current one; a null or empty timeline has none. */
    @JvmStatic
    fun prepareTimeline(timeline: List<Timeline>?) {
        timeline ?: return
        val current = timeline.firstOrNull { it.isCompleted != true }
        timeline.forEach { it.isCurrent = it === current }
    }

    /**
     * Binds step [item] into [timelineView] (a qd_layout_timeline_type_1_item): its image, [sizeLarge]
     * px for the current step and [sizeSmall] otherwise, the line down to the next step (none after the
     * last), and a row per item: text, tag, or a button whose tap goes to [listener].
     */
    @JvmStatic
    fun bindTimelineItem(
        context: Context,
        item: Timeline,
        timelineView: ConstraintLayout,
        index: Int,
        isLastItem: Boolean,
        listener: TimelineType1.TimelineType1Listener?,
        sizeLarge: Int,
        sizeSmall: Int
    ) {
        val icon = timelineView.findViewById<ImageView>(R.id.timeline_icon)
        val size = if (item.isCurrent) sizeLarge else sizeSmall
        icon.layoutParams = icon.layoutParams.apply {
            width = size
            height = size
        }
        if (item.image == null) icon.visibility = View.INVISIBLE else {
            icon.visibility = View.VISIBLE
            ViewUtils2.loadImage(icon, item.image)
        }
        timelineView.findViewById<View>(R.id.timeline_line).visibility = if (isLastItem) View.GONE else View.VISIBLE
        val container = timelineView.findViewById<LinearLayout>(R.id.container)
        container.removeAllViews()
        item.items?.forEach { row ->
            val rowView: View? = when (val data = row.item) {
                is ButtonData -> ZButton(context).apply {
                    setButtonData(data)
                    setOnClickListener { listener?.onTimelineContainerButtonClicked(data) }
                }
                is TagData -> ZTextView(context).apply {
                    ViewUtils2.setTextData(this, ZTextData.create(11, text = data.tagText))
                    getColorFromData(context, data.tagColorData)?.let {
                        ViewUtils2.setRoundedBackground(this, it, ViewUtils2.dpToPx(4).toFloat())
                    }
                }
                is TextData -> ZTextView(context).apply { ViewUtils2.setTextData(this, ZTextData.create(13, text = data)) }
                else -> null
            }
            rowView?.let { container.addView(it) }
        }
    }

    /** Centres the one row of a step on the step's image, instead of hanging it from the image's top. */
    @JvmStatic
    fun adjustSingleItemView(context: Context, timelineView: ConstraintLayout) {
        val container = timelineView.findViewById<LinearLayout>(R.id.container)
        container.layoutParams = (container.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = R.id.timeline_icon
            bottomToBottom = R.id.timeline_icon
        }
    }
}
