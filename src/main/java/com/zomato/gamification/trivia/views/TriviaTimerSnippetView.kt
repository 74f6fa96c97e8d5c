/*
 * Builds a tappable row, centered in this view, that holds a title and an optional timer text, and
 * rebinds it from TriviaTimerSnippetType1Data. Construction creates the child views in code and
 * nests them as this view, then the container, then the title followed by the timer. After that,
 * setData only changes text, timer visibility, the title's right margin and the container
 * background. setData also stores the data in triviaData, which the click handler reads later, so
 * a tap reports whatever was bound last.
 */
package com.zomato.gamification.trivia.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.application.zomato.R
import com.zomato.gamification.trivia.models.TriviaTimerSnippetType1Data
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

/**
 * Trivia Timer Snippet (Type 1)
 *
 * Shows the trivia title with an optional timer text beside it, in a horizontally
 * laid out container centered in this view.
 * The container gets a rounded background with a border only when both
 * snippetBGColor and borderColor are set in the data.
 */
class TriviaTimerSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val clickListener: TriviaTimerSnippetClickListener? = null,
) : FrameLayout(context, attrs, defStyle), RadioContentBinder<TriviaTimerSnippetType1Data> {


    /**
     * The host implements this to react to taps. The view calls it only after setData has stored
     * non-null data.
     */
    interface TriviaTimerSnippetClickListener {
        fun onTriviaTimerSnippetType1Clicked(data: TriviaTimerSnippetType1Data?)
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    // region-Views

    private val container: LinearLayout = LinearLayout(context)
    private val titleView: ZTextView = ZTextView(context)
    private val timerView: ZTextView = ZTextView(context)

    // endregion

    // region-Layout constants (resolved once during init for reuse)
    private val spacingMacro = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
    /**
     * These sizes are resolved once and reused for margins, both during setup and on every setData
     * call.
     */
    private val spacingBase = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
    private val spacingExtra = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
    private val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.corner_radius_huge)
    // endregion

    private val spacingMicro =
        context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
    /**
     * setData sets this and the click handler reads it. It stays null until the first bind, and
     * taps are ignored while it is null.
     */
    var triviaData: TriviaTimerSnippetType1Data? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order. The spacing values
     * above are therefore resolved before setup reads them; a dimension property moved below this
     * block would still be 0 during setup.
     */
    init {
        setupViews(context)
    }

    /** Measured width of "0" in okra_semibold at the text size of ZTextView type 36. */
    private val sampleTextWidth = ViewUtils.getTextBounds(
        "0",
        ViewUtils.dimenToPx(ZTextView.getTextSizeDimen(36), context),
        ResourcesCompat.getFont(context, R.font.okra_semibold),
    ).width()

    // region-Setup;
    private fun setupViews(context: Context) {
        // The container must be added first because the title and timer are added into it, in that
        // order, which places the title to the left of the timer.
        setUpContainer(context)
        setUpTitleView(context)
        setUpTimerView(context)
        attachClickListeners()
    }

    private fun setUpContainer(context: Context) {
        container.apply {
            orientation = (LinearLayout.HORIZONTAL)
            // The container is centered inside this FrameLayout with equal side margins of
            // spacingBase.
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = Gravity.CENTER
                leftMargin = spacingBase
                rightMargin = spacingBase
            }
        }
        addView(container)
    }

    private fun setUpTitleView(context: Context) {
        titleView.apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            ).apply {
                topMargin = spacingBase
                // The left margin of spacingExtra matches the timer's right margin, so the row's
                // inner spacing is symmetric. setData overwrites the right margin on each bind.
                leftMargin = spacingExtra
                rightMargin = spacingBase
                bottomMargin = spacingBase
            }
            gravity = Gravity.CENTER_HORIZONTAL
        }
        container.addView(titleView)
    }

    private fun setUpTimerView(context: Context) {
        timerView.apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            ).apply {
                rightMargin = spacingExtra
                topMargin = spacingBase
                bottomMargin = spacingBase
            }
            gravity = Gravity.CENTER_HORIZONTAL
        }
        container.addView(timerView)
    }

    private fun attachClickListeners() {
        // The listener sits on the whole snippet rather than on the children. It fires only when
        // data has been bound and a listener was passed to the constructor.
        setOnClickListener {
            triviaData?.let { clickListener?.onTriviaTimerSnippetType1Clicked(it) }
        }
    }

     override fun setData(data: TriviaTimerSnippetType1Data?) {
        triviaData = data
        // The title is bound even when data is null; in that case null title data is passed.
        ViewUtils.setTextData(titleView, ZTextData.Companion.create(34, data?.titleData))

        if (data != null && data.timerTextData != null) {
            timerView.visibility = VISIBLE
            ViewUtils.bindTextData(
                timerView,
                ZTextData.Companion.create(34, data.timerTextData),
            )
            // With a timer showing, the title keeps only half the macro spacing on its right.
            // Integer division rounds down, so a macro spacing of 9px leaves a 4px gap before the
            // timer text.
            ViewUtils.setMargins(
                titleView, right = spacingMacro / 2
            )
        } else {
            timerView.visibility = GONE
            // Without a timer, the title takes spacingExtra as its right margin, mirroring its
            // left margin so the row stays symmetric.
            val leftRight = spacingExtra
            ViewUtils.setMargins(
                titleView, right = leftRight
            )
        }

        container.apply {
            // Both colors must be present, or the rounded border is dropped entirely. A color that
            // is present but resolves to null falls back to grey 900 for the background or white
            // for the border.
            if (data?.snippetBGColor != null && data.borderColor != null) {
                val bgColor = ViewUtils.getColorFromData(context, data.snippetBGColor)
                    ?: ContextCompat.getColor(
                        context,
                        R.color.sushi_grey_900,
                    )
                val borderColor = ViewUtils.getColorFromData(context, data.borderColor)
                    ?: ContextCompat.getColor(
                        context,
                        R.color.sushi_white,
                    )
                ViewUtils.setRoundedBackgroundWithStroke(
                    container
                    , bgColor, cornerRadius.toFloat(), borderColor, spacingMicro, null,
                )
            } else {
                // The view can be bound many times, so this clears any background left over from
                // an earlier bind whose data had both colors.
                background = null
            }
        }
    }
}
