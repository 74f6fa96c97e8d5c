/*
 * An accordion-style list item view that inflates a fixed layout and fills it from an
 * AccordionSnippetDataType17: titles, two small images, a Lottie icon, a button and two lists of
 * vertical title rows, the second of which can be opened and closed. setData stores the data
 * object and renders it. The expand/collapse click handler later reads and flips that same
 * object's defaultIsExpanded flag, so the open state lives in the data, not in the view. Button
 * and container clicks go to the optional interaction callback along with the bound data.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type17

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.utils.ActivityUtils

class ZAccordionSnippetType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: AccordionSnippetType17Interaction? = null
) : ConstraintLayout(context, attrs, defStyleAttr),
    RadioContentBinder<AccordionSnippetDataType17> {
    private val title: StaticTextView
    private val subtitle: StaticTextView
    private val rightTitle: StaticTextView
    private val rightLottie: ZLottieAnimationView
    private val titleLeftImage: ZRoundedImageView
    private val subtitleLeftImage: ZRoundedImageView
    private val subtitle2: StaticTextView
    private val verticalTitles: LinearLayout
    private val extraVerticalTitles: LinearLayout
    private val expandCollapseButton: ZButton
    private val button: ZButton
    private val bottomSeparator: ZSeparator
    /**
     * The last non-null data given to setData. All three click lambdas read it, and the toggle
     * handler changes its defaultIsExpanded in place.
     */
    private var data: AccordionSnippetDataType17? = null

    init {
        View.inflate(context, R.layout.accordion_snippet_type_17, this)
        // Full width and wrapping height, so the snippet grows when the extra rows are shown.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        title = requireViewById(R.id.title)
        subtitle = requireViewById(R.id.subtitle)
        rightTitle = requireViewById(R.id.right_title)
        rightLottie = requireViewById(R.id.right_lottie)
        titleLeftImage = requireViewById(R.id.title_left_image)
        subtitleLeftImage = requireViewById(R.id.subtitle_left_image)
        subtitle2 = requireViewById(R.id.subtitle2)
        verticalTitles = requireViewById(R.id.vertical_titles)
        extraVerticalTitles = requireViewById(R.id.extra_vertical_titles)
        expandCollapseButton = requireViewById(R.id.expand_collapse_button)
        button = requireViewById(R.id.button)
        bottomSeparator = requireViewById(R.id.bottom_separator)

        // Toggle handler, which does nothing until data is set. When expanded, it shows the expand
        // button config, hides the extra rows and stores false. When collapsed, it shows the
        // collapse config, shows the extra rows and stores true.
        ViewUtils.setOnClickWithTracking({
            data?.let {
                if (it.defaultIsExpanded == true) {
                    val config = it.expandButtonConfig
                    expandCollapseButton.setButtonData(
                        config?.button,
                        R.dimen.sushi_spacing_micro
                    )
                    extraVerticalTitles.visibility = GONE
                    it.defaultIsExpanded = false
                } else {
                    val config = it.collapseButtonConfig
                    expandCollapseButton.setButtonData(
                        config?.button,
                        R.dimen.sushi_spacing_micro
                    )
                    extraVerticalTitles.visibility = VISIBLE
                    it.defaultIsExpanded = true
                }
            }
        }, expandCollapseButton, {
            // Gives the button of the config for the current state: the collapse config while
            // expanded, the expand config otherwise.
            if (data?.defaultIsExpanded == true) data?.collapseButtonConfig?.button
            else data?.expandButtonConfig?.button
        })

        // Forwards the bound button data, which is null if setData has not run.
        ViewUtils.setOnClickWithTracking({
            interaction?.onAccordionSnippetType17ButtonClick(data?.button)
        }, button, { data?.button })
        // Clicks on the whole snippet pass the full data object.
        ViewUtils.setOnClickWithTracking({
            interaction?.onZAccordionSnippetType17ContainerClicked(data)
        }, this, { data })
    }

    override fun setData(data: AccordionSnippetDataType17?) {
        // Null input is ignored, so the previous binding and the stored data stay as they were.
        data ?: return
        this.data = data
        StaticTextBinder.setTextData(title, ZTextData.create(22, data.titleData))
        StaticTextBinder.setTextData(subtitle, ZTextData.create(22, data.subtitleData))
        StaticTextBinder.setTextData(
            subtitle2,
            ZTextData.create(22, data.subtitle2Data),
            gone = true,
            isMarkdown = false,
            applyColor = true
        )
        StaticTextBinder.setTextData(
            rightTitle,
            ZTextData.create(22, data.rightTitle),
            gone = true,
            applyColor = true
        )
        ViewUtils.setImageData(titleLeftImage, data.titleLeftImage, null)
        ActivityUtils.setImageDimensions(
            titleLeftImage,
            data.titleLeftImage,
            R.dimen.size_12,
            R.dimen.size_12
        )
        ViewUtils.setImageData(subtitleLeftImage, data.subtitleLeftImage, null)
        ActivityUtils.setImageDimensions(
            subtitleLeftImage,
            data.subtitleLeftImage,
            R.dimen.size_12,
            R.dimen.size_12
        )
        ZButton.bindButton(button, data.button)

        // The animation loads and plays only for a non-null, non-empty URL. An empty string makes
        // takeIf return null, and the view is hidden.
        data.rightLottie?.url?.takeIf { it.isNotEmpty() }?.run {
            rightLottie.setAnimationFromUrl(data.rightLottie?.url)
            rightLottie.playAnimation()
            ActivityUtils.setVisible(rightLottie)
        } ?: ActivityUtils.setGone(rightLottie)
        // Runs whether or not the Lottie is visible, passing size_12 for both dimensions.
        ActivityUtils.setAnimationDimensions(
            rightLottie,
            data.rightLottie,
            R.dimen.size_12,
            R.dimen.size_12
        )

        ViewUtils.setSeparatorConfig(bottomSeparator, data.bottomSeparator)

        // Sets the button from the stored state in the same way as the toggle handler. An expanded
        // snippet gets the collapse config, and a collapsed or unset one gets the expand config.
        if (data.defaultIsExpanded == true) {
            val config = data.collapseButtonConfig
            expandCollapseButton.setButtonData(
                config?.button,
                R.dimen.sushi_spacing_micro
            )
        } else {
            val config = data.expandButtonConfig
            expandCollapseButton.setButtonData(
                config?.button,
                R.dimen.sushi_spacing_micro
            )
        }
        // Clears the old rows first, so rebinding a reused view does not stack them. Binding a
        // list of 3 twice leaves 3 rows, not 6.
        verticalTitles.removeAllViews()
        data.verticalTitlesList?.forEach { text ->
            AccordionType17VerticalItemView(context).apply {
                // Each row gets a right margin of sushi_spacing_extra before it is added.
                ViewUtils.setMarginResources(
                    this,
                    rightMarginResId = R.dimen.sushi_spacing_extra
                )
                setData(text)
                verticalTitles.addView(this)
            }
        }
        // The row list is hidden when verticalTitlesList is null or empty.
        verticalTitles.visibility = if (verticalTitles.childCount != 0) VISIBLE else GONE

        extraVerticalTitles.removeAllViews()
        data.expandedVerticalTitlesList?.forEach { text ->
            AccordionType17VerticalItemView(context).apply {
                ViewUtils.setMarginResources(
                    this,
                    rightMarginResId = R.dimen.sushi_spacing_extra
                )
                setData(text)
                extraVerticalTitles.addView(this)
            }
        }
        // The extra rows show only when the snippet is expanded and has at least one row. An
        // expanded snippet with an empty expandedVerticalTitlesList stays GONE.
        extraVerticalTitles.visibility =
            if (data.defaultIsExpanded == true && extraVerticalTitles.childCount != 0) VISIBLE else GONE
    }

    /**
     * Callbacks from the snippet's clicks. Either one may receive null when no data or no button
     * has been bound.
     */
    interface AccordionSnippetType17Interaction {
        fun onAccordionSnippetType17ButtonClick(button: ButtonData?)
        fun onZAccordionSnippetType17ContainerClicked(data: AccordionSnippetDataType17?)
    }
}
