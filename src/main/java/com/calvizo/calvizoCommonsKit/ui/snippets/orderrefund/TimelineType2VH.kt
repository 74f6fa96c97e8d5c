/*
 * Renders a collapsible timeline card with a header, a list of inflated timeline rows and an
 * optional footer, and toggles visibility and spacing by the expanded flag. setData stores the
 * model first, because header and timeline binding read the stored data rather than only their
 * arguments. Binding then runs in a fixed order: content and timeline rows, header, footer,
 * expansion state, margins and separator. The expansion step runs after footer binding and
 * overrides the footer visibility that footer binding sets. Footer icon clicks reach
 * TimelineInteraction through a click dispatcher, and only when an interaction is set.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.ClickDispatcher
import com.application.zomato.R
import com.application.zomato.genericsearchform.ViewClickDispatcher
import com.application.zomato.login.TouchDispatchListener
import com.calvizo.calvizoCommonsKit.databinding.TimelineType2Binding
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.SnippetImageUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.accordion.type1.FooterType2
import com.zomato.ui.lib.organisms.snippets.accordion.type1.Header
import com.zomato.ui.lib.organisms.snippets.accordion.type1.Timeline
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineIconHelper
import com.zomato.ui.lib.organisms.snippets.timeline.type1.TimelineType1.TimelineType1Listener

class TimelineType2VH @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: TimelineInteraction? = null
) : ConstraintLayout(ctx, attrs, defStyleAttr), RadioContentBinder<TimelineDataType2> {

    /**
     * Holds the last model passed to setData, or null after a null bind, and is read by the
     * header, timeline, expansion and margin logic.
     */
    internal var data: TimelineDataType2? = null
    private val binding = TimelineType2Binding.inflate(LayoutInflater.from(context), this)
    /**
     * Icon sizes in pixels that are handed to TimelineIconHelper for each row.
     */
    private val sizeSmall =
        context.resources.getDimensionPixelSize(R.dimen.size_28)
    private val sizeLarge = context.resources.getDimensionPixelSize(R.dimen.size_50)

    interface TimelineInteraction : TimelineType1Listener {
        fun onTimelineFooterRightIconClicked(data: ActionItemData?)
    }

    init {
        // On Android, setting even a null click listener marks the view clickable, so the
        // container takes taps without running any handler.
        binding.timelineType2Container.setOnClickListener(null)
    }

    private fun setupFooterData(footer: FooterType2?) {
        // A footer with no footerContainer hides the title block, but the description below is
        // still bound in both cases.
        footer?.footerContainer?.let { footerContainer ->
            binding.footerTitleContainer.visibility = View.VISIBLE

            binding.footerTitle.apply {
                ViewUtils2.setTextData(
                    this,
                    ZTextData.Companion.create(
                        21,
                        text = footerContainer.title,
                        textColorRes = R.color.sushi_black
                    )
                )
            }

            binding.footerSubtitle.apply {
                ViewUtils2.setTextData(
                    this,
                    ZTextData.Companion.create(
                        24,
                        text = footerContainer.subtitle1,
                        textColorRes = R.color.sushi_grey_700
                    )
                )
            }

            binding.footerRightIcon.apply {
                ViewUtils2.setIconData(
                    this,
                    ZIconData.Companion.create(footerContainer.rightIcon)
                )
                touchEnabled = true
                try {
                    setOnTouchListener(TouchDispatchListener(this, 13))
                } catch (e: Exception) {

                }
                // Without an interaction no click listener is attached, so taps on the icon do
                // nothing.
                if (interaction != null) this.setOnClickListener(
                    ViewClickDispatcher(
                        15,
                        this@TimelineType2VH,
                        footerContainer
                    )
                )
            }

            binding.footerTitleContainer.apply {
                // Falls back to white when the footer's bgColor cannot be resolved.
                val color = ViewUtils2.resolveColor(context, footerContainer.bgColor)
                    ?: context.resources.getColor(R.color.sushi_white)
                ViewUtils2.setRoundedBackground(
                    context.resources.getDimension(R.dimen.sushi_spacing_micro),
                    color,
                    this
                )
            }
        } ?: run {
            binding.footerTitleContainer.visibility = View.GONE
        }

        binding.footerDescription.apply {
            ViewUtils2.setTextData(
                this,
                ZTextData.Companion.create(
                    11,
                    text = footer?.description,
                    textColorRes = R.color.sushi_grey_500
                )
            )
        }
    }

    private fun setupHeaderData(header: Header?) {
        run {
            binding.headerTitle.apply {
                ViewUtils2.setTextData(
                    this,
                    ZTextData.Companion.create(
                        33,
                        text = header?.title,
                        textColorRes = R.color.sushi_grey_900
                    )
                )
            }

            binding.headerSubtitle.apply {
                ViewUtils2.setTextData(
                    this,
                    ZTextData.Companion.create(
                        11,
                        text = header?.subtitle1,
                        textColorRes = R.color.sushi_grey_900
                    )
                )
            }

            binding.headerLeftImage.apply {
                SnippetImageUtils.setImageData(
                    context.resources.getDimensionPixelSize(R.dimen.size_44),
                    this,
                    header?.leftImage
                )
            }

            // Reads the right icon from the stored data, not the header parameter, so this.data
            // must be assigned before this runs.
            val headerRightIcon = data?.header?.rightIcon
            binding.rightIconTimelineType2.apply {
                headerRightIcon?.let { icon ->
                    visibility = View.VISIBLE
                    ViewUtils2.setIconData(this, icon)
                    // The right icon is shown and clickable only when the header has one, and it
                    // is hidden otherwise.
                    this.setOnClickListener(ClickDispatcher(this@TimelineType2VH, 29))
                } ?: run {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun setupTimelineData(timeline: List<Timeline>?) {
        // Old rows are removed first, so a null or empty timeline leaves the container empty
        // instead of showing stale rows.
        binding.timelineType2Container.removeAllViews()
        TimelineIconHelper.prepareTimeline(timeline)
        // The helper still receives a null or empty list before this early return.
        val validTimeline = timeline?.takeIf { it.isNotEmpty() } ?: return

        validTimeline.forEachIndexed { idx, item ->

            val isLastItem = idx == validTimeline.size - 1
            // Each row is inflated without a parent and is added to the container after binding.
            val timelineItem = LayoutInflater.from(context).inflate(
                R.layout.qd_layout_timeline_type_1_item,
                null,
                false
            ) as ConstraintLayout

            TimelineIconHelper.bindTimelineItem(
                context, item, timelineItem, idx, isLastItem, interaction,
                sizeLarge, sizeSmall
            )

            timelineItem.visibility = View.VISIBLE
            binding.timelineType2Container.addView(timelineItem)
            // a single item that is not a tag gets its layout adjusted
            if (item.items?.size == 1 &&
                ListUtils.getItemAt(INITIAL_ITEM_INDEX, item.items)?.type != "tag"
            ) {
                TimelineIconHelper.adjustSingleItemView(
                    context = context,
                    timelineView = timelineItem
                )
            }

            // Depends on this.data already holding the current model, and the extra bottom padding
            // is added only when no footer follows the rows.
            if (isLastItem && data?.footer == null) {
                // last item to create gap below timeline items
                val bottomContainer = timelineItem.findViewById<LinearLayout>(R.id.container)
                bottomContainer.run {
                    // An empty row container returns null here, so the padding step is skipped.
                    getChildAt(childCount - 1)?.apply {
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini),
                        )
                    }
                }
            }
        }
    }

    fun animateExpansion() {
        // Expanded fades the rows in from alpha 0 to 1 over 300 ms and shows each footer part only
        // if its data exists, while collapsed sets alpha 0 at once and hides the rows and both
        // footer parts.
        if (data?.isExpanded == true) {
            val animator = ObjectAnimator.ofFloat(binding.timelineType2Container, View.ALPHA, 0f, 1f)
            animator.duration = 300
            animator.interpolator = AccelerateInterpolator()
            animator.start()

            binding.timelineType2Container.visibility = View.VISIBLE

            binding.footerTitleContainer.apply {
                visibility = if (data?.footer?.footerContainer != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            binding.footerDescription.apply {
                visibility = if (data?.footer?.description != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        } else {
            val animator = ObjectAnimator.ofFloat(binding.timelineType2Container, View.ALPHA, 1f, 0f)
            animator.duration = 0
            animator.start()

            binding.timelineType2Container.visibility = View.GONE
            binding.footerTitleContainer.visibility = View.GONE
            binding.footerDescription.visibility = View.GONE
        }
    }

    fun updateContainerPadding() {
        // The second margin value becomes sushi_spacing_base while expanded and 0 otherwise, and
        // the other three are always 0.
        ViewUtils2.setMargins(
            binding.timelineType2Container,
            0,
            if (data?.isExpanded == true) {
                resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
            } else {
                0
            },
            0,
            0
        )
    }

    override fun setData(data: TimelineDataType2?) {
        this.data = data
        // A null model clears the stored data but leaves the previously bound views as they are.
        data ?: return
        // Content without a timeline still goes through setupTimelineData, which clears the old
        // rows.
        data.content?.apply {
            setExpanded(data.isExpanded ?: false)
            setupTimelineData(timeline)
        } ?: setupTimelineData(null)
        setupHeaderData(data.header)
        setupFooterData(data.footer)
        animateExpansion()
        updateContainerPadding()

        // The separator under the header is visible only while the card is expanded.
        binding.headerBottomSeparator.visibility = if (this.data?.isExpanded == true) View.VISIBLE else View.GONE
    }

    companion object {
        const val INITIAL_ITEM_INDEX = 0
    }
}
