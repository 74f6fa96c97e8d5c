/*
 * Draws a row of star icons ahead of rating and count labels, sized by a named dimension config.
 * The config comes from the constructor or the styled attributes, and
 * setDimensionConfigControllers turns it into pixel values for star size, text size and spacing.
 * updateStarViews rebuilds the stars from the data stored by setRating. setRating fills the labels
 * and then reapplies the config, so stars only appear after setRating has supplied data.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.application.zomato.R
import com.zomato.ui.atomiclib.AtomicStyleables
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ZStarRatingData
import com.zomato.ui.atomiclib.utils.ViewUtils2

class SoloStarRatingView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val defStyleRes: Int = 0,
    dimenConfig : String = RATING_DIMEN_TYPES.SIZE_400
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var dimensionConfig = RATING_DIMEN_TYPES.SIZE_400
    /**
     * Number of stars built; read from styled attribute index 2, defaulting to 1.
     */
    private var starCount = 1
    private var textSize = 0
    private var starSize = 0f
    /**
     * End margin in pixels after each star; only some configs overwrite it, so SMALL, MEDIUM,
     * LARGE and unrecognised configs keep the previous value.
     */
    private var starSpacing = 0
    /**
     * Last data passed to setRating; while null, updateStarViews does nothing.
     */
    private var starRatingData: ZStarRatingData? = null

    /**
     * inflate with this as root returns this, so the LinearLayout cast in updateStarViews succeeds
     * and visibility covers the whole view.
     */
    private val rootView: View? = LayoutInflater.from(context).inflate(R.layout.solo_star_rating_view, this)
    private val ratingInfoView: ZTextView? = rootView?.findViewById(R.id.rating_info)
    private val ratingCountView: ZTextView? = rootView?.findViewById(R.id.rating_count)

    init {
        // The constructor value holds unless the styled attribute at index 1 gives a config.
        dimensionConfig = dimenConfig
        // Without a theme the size fields stay at 0 until setDimenConfig or setRating runs. The
        // default spacing read at index 0 may still be replaced by the config mapping.
        context.theme?.let { theme ->
            theme.obtainStyledAttributes(
                attrs,
                AtomicStyleables.SoloStarRatingView,
                defStyleAttr,
                defStyleRes
            )?.apply {
                dimensionConfig = getString(1) ?: dimenConfig
                starCount = getInt(2, 1)
                starSpacing = getInt(0, ViewUtils2.getDimensionPixelOffset(R.dimen.sushi_spacing_pico, context))
                setDimensionConfigControllers(dimensionConfig)
                // starRatingData is still null during construction, so this returns at once.
                updateStarViews()
            }
        }
    }

    private fun resolveDimensionPixels(dimenRes: Int): Int =
        ViewUtils2.getDimensionPixelSize(dimenRes, context)

    /**
     * Each branch sets starSize and textSize from resources; SIZE_100 and SIZE_100_ALT resolve to
     * identical values, and any unrecognised string falls to the last branch. Example: switching
     * from SIZE_300 to MEDIUM keeps the sushi_spacing_micro spacing left by SIZE_300.
     */
    private fun setDimensionConfigControllers(dimensionConfig: String) {
        this.dimensionConfig = dimensionConfig
        if (dimensionConfig == RATING_DIMEN_TYPES.SMALL) {
            starSize = resolveDimensionPixels(R.dimen.size_8).toFloat()
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_050)
        } else if (dimensionConfig == RATING_DIMEN_TYPES.MEDIUM) {
            starSize = resolveDimensionPixels(R.dimen.size14).toFloat()
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_400)
        } else if (dimensionConfig == RATING_DIMEN_TYPES.LARGE) {
            starSize = resolveDimensionPixels(R.dimen.size_20).toFloat()
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_700)
        } else if (dimensionConfig == RATING_DIMEN_TYPES.SIZE_100) {
            starSpacing = resolveDimensionPixels(R.dimen.sushi_spacing_nano)
            starSize = resolveDimensionPixels(R.dimen.star_rating_size_100).toFloat()
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_050)
        } else if (dimensionConfig == RATING_DIMEN_TYPES.SIZE_100_ALT) {
            starSpacing = resolveDimensionPixels(R.dimen.sushi_spacing_nano)
            starSize = resolveDimensionPixels(R.dimen.star_rating_size_100).toFloat()
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_050)
        } else if (dimensionConfig == RATING_DIMEN_TYPES.SIZE_200) {
            starSpacing = resolveDimensionPixels(R.dimen.spacing_between_3dp)
            starSize = resolveDimensionPixels(R.dimen.star_rating_size_200).toFloat()
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_100)
        } else if (dimensionConfig == RATING_DIMEN_TYPES.SIZE_300) {
            starSpacing = resolveDimensionPixels(R.dimen.sushi_spacing_micro)
            starSize = resolveDimensionPixels(R.dimen.star_rating_size_300).toFloat()
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_200)
        } else if (dimensionConfig == RATING_DIMEN_TYPES.SIZE_400) {
            starSize = resolveDimensionPixels(R.dimen.star_rating_size_400).toFloat()
            starSpacing = resolveDimensionPixels(R.dimen.sushi_spacing_mini)
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_300)
        } else if (dimensionConfig == RATING_DIMEN_TYPES.SIZE_500) {
            starSize = resolveDimensionPixels(R.dimen.star_rating_size_500).toFloat()
            starSpacing = resolveDimensionPixels(R.dimen.sushi_spacing_mini)
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_400)
        } else if (dimensionConfig == RATING_DIMEN_TYPES.SIZE_600) {
            starSize = resolveDimensionPixels(R.dimen.star_rating_size_600).toFloat()
            starSpacing = resolveDimensionPixels(R.dimen.sushi_spacing_mini)
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_800)
        } else if (dimensionConfig == RATING_DIMEN_TYPES.SIZE_700) {
            starSize = resolveDimensionPixels(R.dimen.star_rating_size_700).toFloat()
            starSpacing = resolveDimensionPixels(R.dimen.sushi_spacing_macro)
            textSize = resolveDimensionPixels(R.dimen.size_20)
        } else {
            starSize = resolveDimensionPixels(R.dimen.star_rating_size_large).toFloat()
            textSize = resolveDimensionPixels(R.dimen.sushi_textsize_500)
        }
    }
    /**
     * Removes every child except the last, then inserts starCount new icons from index 0 upward,
     * so the stars sit before that kept child. Example: three stars plus one trailing child gives
     * childCount 4, and indices 2, 1, 0 are removed in descending order so the remaining indices
     * stay valid.
     */
    fun updateStarViews() {
        val viewData = starRatingData ?: return
        (rootView as? LinearLayout)?.apply {
            val childCount = getChildCount()
            for (index in childCount - 2 downTo 0) {
                removeViewAt(index)
            }
            repeat(starCount) { index ->
                val starView = ZIconFontTextView(context)
                ViewUtils2.setIconData(starView, viewData.iconData)
                starView.setTextSize(TypedValue.COMPLEX_UNIT_PX, starSize)
                starView.includeFontPadding = false
                addView(starView, index)
                ViewUtils2.setMargins(
                    starView,
                    end = starSpacing
                )
            }
        }
        // Both labels share textSize in pixels; this is skipped too when no data is set.
        ratingInfoView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        ratingCountView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    //Public Handlers
    fun setDimenConfig(dimensionConfig: String) {
        setDimensionConfigControllers(dimensionConfig)
        updateStarViews()
    }

    fun setRating(viewData: ZStarRatingData?) {
        starRatingData = viewData
        // The view is hidden only when both value and tagText are null, so a tag with no value
        // still shows.
        if (viewData?.value == null && starRatingData?.tagText == null) {
            rootView?.visibility = View.GONE
            return
        }
        rootView?.visibility = View.VISIBLE
        ratingInfoView?.let {
            ViewUtils2.setTextData(it, viewData?.ratingValue)
        }
        ratingCountView?.let {
            ViewUtils2.setTextData(it, viewData?.ratingCount)
        }
        // A present tagSize overrides the current config and is stored in dimensionConfig, so a
        // later setRating without tagSize keeps that size.
        setDimenConfig(starRatingData?.tagSize ?: this.dimensionConfig)
    }
}
