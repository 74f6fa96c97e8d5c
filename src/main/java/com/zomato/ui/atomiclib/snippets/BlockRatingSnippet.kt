/*
 * Binds a rating block (star icon, title and subtitle) from a BlockRatingItemData, and hides the
 * whole view when the data is null. The separator visibility and subtitle top padding from the XML
 * are captured at construction. Each bind then either applies the clickable styling or restores
 * those defaults. When clicks are enabled, a tap sends the subtitle's action to the optional
 * BlockRatingInteraction.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

class BlockRatingSnippet @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val defStyleRes: Int = 0,
    val interaction: BlockRatingInteraction? = null
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * inflate with a non-null root attaches the layout to this view and returns this, so rootView
     * is the snippet itself and its visibility shows or hides everything.
     */
    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.block_rating_view, this)

    private val starFontView: ZIconFontTextView = rootView.requireViewById(R.id.ratingStarItemFont)
    private val titleView: ZTextView = rootView.requireViewById(R.id.ratingStarItemTitle)
    private val subtitleView: ZTextView = rootView.requireViewById(R.id.ratingSubtitle)
    private val subtitleSeparator: ZSeparator = rootView.requireViewById(R.id.ratingSubtitleSeparator)
    /**
     * Captured before any bind, so the non-clickable branch can restore the separator and padding
     * after an earlier clickable bind changed them.
     */
    private val defaultSeparatorVisibility: Int = subtitleSeparator.visibility
    private val defaultSubtitlePaddingTop: Int = subtitleView.paddingTop

    // region Implementation
    fun setRatingSnippetData(data: BlockRatingItemData?) {
        if (data == null) {
            rootView.visibility = View.GONE
            return
        }
        rootView.visibility = View.VISIBLE
        // apply changes the caller's iconData in place; a null starBgColor keeps its existing
        // color.
        ViewUtils2.setIconData(starFontView, data.iconData?.apply {
            color = data.starBgColor ?: color
        })

        // Fixed star icon size on screens up to 400 dpi
        if (resources.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_400) {
            // Above 400 dpi this is skipped and the icon keeps whatever size it already had.
            starFontView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.dimen_14)
            )
        }

        ViewUtils2.setTextData(
            titleView,
            ZTextData.Companion.create(
                33,
                data.titleData,
                colorConfigId = R.color.sushi_grey_900
            )
        )

        val clickAction = data.subtitleData?.clickAction
        // Clickable styling needs both a listener and an action; an action with no interaction
        // falls to the reset branch, and so does an interaction with no action.
        if (interaction != null &&
            clickAction != null
        ) {
            subtitleSeparator.visibility = View.VISIBLE
            rootView.setOnClickListener {
                interaction.onActionClick(clickAction)
            }
            ViewUtils2.setPaddingDimens(
                subtitleView,
                null,
                R.dimen.size_3_and_half,
                null,
                null
            )
        } else {
            subtitleSeparator.visibility = defaultSeparatorVisibility
            rootView.setOnClickListener(null)
            // setOnClickListener marks a view clickable even when given null, so clickability is
            // switched off afterwards.
            rootView.isClickable = false
            subtitleView.setPadding(
                subtitleView.paddingLeft,
                defaultSubtitlePaddingTop,
                subtitleView.paddingRight,
                subtitleView.paddingBottom
            )
        }
        ViewUtils2.setTextData(
            subtitleView,
            ZTextData.Companion.create(
                23,
                TextData(
                    text = data.subtitleData?.text,
                    color = data.subtitleData?.color,
                    font = data.subtitleData?.font
                ),
                colorConfigId = R.color.sushi_grey_500
            )
        )
    }

    /**
     * Receives the subtitle's click action when the snippet is tapped.
     */
    interface BlockRatingInteraction {
        fun onActionClick(actionItem: ActionItemData)
    }
    // endregion

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
