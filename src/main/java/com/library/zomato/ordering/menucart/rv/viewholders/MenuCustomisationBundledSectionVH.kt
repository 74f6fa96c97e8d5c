/*
 * Binds one bundled customisation section: a rounded card in the surface colour with a title, a
 * subtitle, an action button and a horizontally scrolling strip of item cards. setupView first
 * stores the section and styles the container. It then rebuilds the strip from scratch on every
 * bind, clearing the scroll view and adding a new horizontal LinearLayout of BundledItemView
 * cards. Before each card binds, a height is estimated for every item from its text, and the
 * largest value is written into each item's calculatedHeight. Item clicks reach
 * listener.onItemClicked through BundledItemClickForwarder, and the right button calls
 * listener.onSectionAction with the section stored in the field at click time.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledItemData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledSectionData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.utils.ViewUtils2

class MenuCustomisationBundledSectionVH(itemView: View, val listener: BundledSectionListener?) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Index of the first card in the strip. That card gets a base start margin, and later
         * cards get a femto one.
         */
        private const val DEFAULT_COUNT = 0
    }

    /**
     * Of these callbacks, this file calls only onItemClicked (through the forwarder) and
     * onSectionAction (from the right button).
     */
    interface BundledSectionListener {

        fun onItemClicked(data: MenuCustomisationBundledItemData)

        fun onItemAction(data: MenuCustomisationBundledItemData)

        fun onSectionAction(data: MenuCustomisationBundledSectionData)
    }

    private val baseContainer: ConstraintLayout = itemView.requireViewById(R.id.base_container)
    private val title: ZTextView = itemView.requireViewById(R.id.title)
    private val subtitle: StaticTextView = itemView.requireViewById(R.id.subtitle)
    private val rightButton: ZButton = itemView.requireViewById(R.id.right_button)
    /**
     * Holds exactly one child, the item container. setupView replaces it on each bind.
     */
    val horizontalScrollView: HorizontalScrollView = itemView.requireViewById(R.id.horizontal_scroll_view)

    /**
     * Looked up with findViewById, so layouts without the edge fades still bind. Each gradient is
     * styled only when its view is present.
     */
    private val leftGradient: View? = itemView.findViewById(R.id.left_gradient)
    private val rightGradient: View? = itemView.findViewById(R.id.right_gradient)

    /**
     * Optional separator. It is shown only when the section's uiConfig type is V2.
     */
    private val separatorView: View? = itemView.findViewById(R.id.separator_view)

    /**
     * The section from the last bind. The right button's click handler and data provider read this
     * field when they run instead of capturing the argument, so a recycled holder acts on its
     * current section.
     */
    var bundledSection: MenuCustomisationBundledSectionData? = null

    /**
     * Two stops of the same white token: opaque surface colour first, then fully transparent. Each
     * edge view therefore fades from the card background into the scrolling content.
     */
    private val gradientColors = listOf(
        ColorData("white", "100", bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY)),
        ColorData("white", "100", alpha = 0.0)
    )

    fun setupView(bundledSection: MenuCustomisationBundledSectionData?) {
        this.bundledSection = bundledSection
        // Falls back to sushi_white when the colour token does not resolve.
        val backgroundColor = ViewUtils2.getColorFromData(
            itemView.context,
            ColorData("white", "100", bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY))
        ) ?: ResourceUtils.getColor(R.color.sushi_white)
        val radius = bundledSection?.topRadius ?: 0f
        val bottomRadius = bundledSection?.bottomRadius ?: 0f
        // The eight values are x/y radius pairs, with the two top corners first and the two bottom
        // corners after. For example, topRadius 12 and bottomRadius 0 round only the top edge, and
        // a null section gives square corners.
        ViewUtils2.setBackgroundWithRadii(
            baseContainer,
            backgroundColor,
            floatArrayOf(
                radius, radius, radius, radius,
                bottomRadius, bottomRadius, bottomRadius, bottomRadius
            )
        )
        horizontalScrollView.isHorizontalScrollBarEnabled = false
        ViewUtils2.setTextData(title, bundledSection?.title)
        StaticTextBinder.setTextData(subtitle, bundledSection?.subtitle)
        ZButton.setButtonData(rightButton, bundledSection?.rightButton)
        val uiConfig = bundledSection?.uiConfig
        // equals on a nullable receiver returns false for null, so a missing uiConfig or type
        // hides the separator. Case is ignored, so "v2" also matches.
        if (uiConfig?.type.equals("V2", ignoreCase = true)) {
            separatorView?.visibility = View.VISIBLE
        } else {
            separatorView?.visibility = View.GONE
        }

        if (leftGradient != null) {
            // LEFT_RIGHT puts the opaque first stop at the left edge. The right gradient uses
            // RIGHT_LEFT, so both edges fade towards the middle.
            ViewUtils2.setGradientBackground(
                leftGradient,
                GradientColorData(gradientColors),
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
            )
        }

        if (rightGradient != null) {
            ViewUtils2.setGradientBackground(
                rightGradient,
                GradientColorData(gradientColors),
                orientation = GradientDrawable.Orientation.RIGHT_LEFT
            )
        }
        // Setup right button
        ViewUtils2.setClickAction(
            View.OnClickListener {
                // When no section is bound at click time, nothing is sent.
                this.bundledSection?.let { listener?.onSectionAction(it) }
            },
            rightButton
        ) { this.bundledSection?.rightButton }

        // The button shows only when the section has button data and isAnyBundleSelected is true.
        // The null check smart-casts the parameter, so the second call needs no safe call.
        if (bundledSection?.rightButton != null && bundledSection.isAnyBundleSelected()) {
            rightButton.visibility = View.VISIBLE
        } else {
            rightButton.visibility = View.GONE
        }

        // Setup items

        val bundledItemList = bundledSection?.itemsList

        // A HorizontalScrollView accepts only one direct child, so the old container must be
        // removed before a new one is added below.
        horizontalScrollView.removeAllViews()
        horizontalScrollView.visibility = View.VISIBLE

        // Horizontal row that matches the scroll view's width and wraps its height. Cards are
        // appended to it in list order.
        val bundledItemContainer = LinearLayout(itemView.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }.also {
            it.removeAllViews()
        }

        // These hold dimension resource ids, not pixels. setMarginsFromDimens resolves them.
        var marginStart: Int
        var marginTop: Int
        var marginEnd: Int

        // With a null item list, an empty container is still added and the scroll view stays
        // visible.
        bundledItemList?.let { itemsList ->
            itemsList.forEachIndexed { index, item ->

                var maxCardHeight = 0

                // This full scan over all items runs once per card. The maximum depends only on
                // the item list, so every card receives the same value.
                bundledSection?.itemsList?.let { bundledItemList ->
                    bundledItemList.forEach { bundledSectionItem ->

                        // Available text width of a card
                        val margin = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base) * 4

                        // The text width per card is the screen width times visibleCards (default
                        // 0.6), minus four base spacings. For example, a 1080 px screen with a 16
                        // px base spacing gives 648 − 64 = 584 px.
                        val maxWidth = (ViewUtils.getScreenWidth() * (bundledSection.uiConfig?.visibleCards
                            ?: 0.6f)).toInt() - margin

                        // The header estimate is the taller of the one-line title and the one-line
                        // tag text.
                        val titleHeight = ViewUtils2.getTextHeight(bundledSectionItem.title, 33, maxWidth, 1)

                        var topContainerHeight = maxOf(
                            titleHeight,
                            ViewUtils2.getTextHeight(bundledSectionItem.tag?.tagText, 33, maxWidth, 1)
                        )

                        // With no title text and no tag but a top-left image URL, the header
                        // estimate gets an extra spacing.
                        val isTitleGravityCenter: Boolean = bundledSectionItem.title?.text.isNullOrEmpty() && bundledSectionItem.tag == null && !bundledSectionItem.topLeftImage?.url.isNullOrEmpty()
                        if (isTitleGravityCenter) {
                            topContainerHeight += ResourceUtils.getDimension(R.dimen.sushi_spacing_extra).toInt()
                        }

                        var dividerExtraHeight = 0
                        var numberOfDividers = 3 // Header, Subtitle, bottom container

                        // Non-empty subtitle2 text adds a fourth base spacing plus one macro
                        // spacing. Null or empty text leaves the count at 3.
                        bundledSectionItem.subtitle2?.text?.let {
                            if (it.isNotEmpty()) {
                                numberOfDividers++
                                dividerExtraHeight += ResourceUtils.getDimension(R.dimen.sushi_spacing_macro).toInt()
                            }
                        }


                        // Each of these values is a running total. subtitleHeight already includes
                        // the header, and bottomContainerHeight includes every text block. The
                        // subtitle can wrap to its maxLines, which defaults to 2.
                        val subtitleHeight = topContainerHeight + ViewUtils2.getTextHeight(
                            bundledSectionItem.subtitle,
                            11,
                            maxWidth,
                            bundledSectionItem.subtitle?.maxLines ?: 2
                        )
                        val subtitle2Height = subtitleHeight + ViewUtils2.getTextHeight(
                            bundledSectionItem.subtitle2,
                            11,
                            maxWidth,
                            1
                        )
                        val bottomContainerHeight = subtitle2Height + ViewUtils2.getTextHeight(
                            bundledSectionItem.bottomContainerData?.title,
                            10,
                            maxWidth,
                            1
                        )
                        val dividerHeight =
                            (ResourceUtils.getDimension(R.dimen.sushi_spacing_base) * numberOfDividers).toInt()
                        // For example, 100 px of stacked text with three 16 px dividers and no
                        // subtitle2 gives 100 + 48 + 0 = 148 px.
                        val totalHeight = bottomContainerHeight + dividerHeight + dividerExtraHeight


                        maxCardHeight = maxOf(maxCardHeight, totalHeight)
                    }
                }

                // The shared height is written to every item before setData, so it is already set
                // when the card binds.
                bundledSection?.itemsList?.forEach { it.calculatedHeight = maxCardHeight }
                // This local shadows the holder's itemView, but the context argument still reads
                // the holder's view, because a local is not in scope inside its own initializer.
                val itemView = BundledItemView(
                    itemView.context,
                    null,
                    0,
                    BundledItemClickForwarder(this)
                ).apply {
                    setData(item)

                }
                bundledItemContainer.addView(itemView)
                // The first card gets base start and end margins with femto top and bottom. Later
                // cards get femto start, top and bottom with base end, so neighbouring cards sit
                // one base plus one femto spacing apart.
                if (index == DEFAULT_COUNT) {
                    marginStart = R.dimen.sushi_spacing_base
                    marginTop = R.dimen.sushi_spacing_femto
                    marginEnd = R.dimen.sushi_spacing_base
                } else {
                    marginStart = R.dimen.sushi_spacing_femto
                    marginEnd = R.dimen.sushi_spacing_base
                    marginTop = marginStart
                }
                ViewUtils2.setMarginsFromDimens(
                    itemView,
                    marginStart,
                    marginTop,
                    marginEnd,
                    marginTop
                )

            }
        }
        horizontalScrollView.addView(bundledItemContainer)
        // Posts the layout request to the container's message queue instead of issuing it during
        // this bind.
        bundledItemContainer.post {
            bundledItemContainer.requestLayout()
        }

    }
}
