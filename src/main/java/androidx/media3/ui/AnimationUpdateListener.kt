/*
 * Drives many unrelated objects from one ValueAnimator listener. On each frame it reads the
 * animator's current value and casts target to the class that kind expects. It then writes that
 * value into one property: padding, color, alpha, text size, height, width, translation, rotation,
 * peek height, polyline points or scroll offset. Each kind fixes both the target type and whether
 * the value is read as Float or Int, so a mismatched animator throws ClassCastException on its
 * first frame. Kinds 12, 15, 16, 17, 21 and 23 use safe casts and skip a frame without a usable
 * value, and kind 8 falls back to a default.
 */
package androidx.media3.ui

import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.application.zomato.login.ZomatoActivity
import com.application.zomato.pro.common.snippets.assistedBuying.AssistedBuyingSnippet
import com.application.zomato.tabbed.showcase.ShowcaseActivity
import com.calvizo.calvizoCommonsKit.base.gms.MapShapeHolder
import com.google.android.exoplayer2.ui.e_2
import com.google.android.exoplayer2.ui.m
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.zomato.android.zcommons.aerobar.AerobarView
import com.zomato.crystal.data.CrystalPaintHolder
import com.zomato.crystal.view.CrystalFragmentV2
import com.zomato.ui.atomiclib.atom.ZProgressLoader
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.headers.ZAnimatedImageTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8
import com.zomato.ui.lib.snippets.ZAnimatedTagView
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListOverlayViewHolder

// Applies the animated value to the target selected by kind
class AnimationUpdateListener(val target: Any?, val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (this.kind) {
            0 -> {
                val scrubber = this.target as d_2
                val animatedValue = animation.animatedValue
                // F is written before invalidate, so the redraw reads the new value.
                scrubber.F = animatedValue as Float
                scrubber.invalidate(scrubber.a)
            }
            1 -> {
                val holder = this.target as q
                val animatedValue2 = animation.animatedValue
                holder.a(animatedValue2 as Float)
            }
            2 -> {
                val activity = this.target as ZomatoActivity
                val p = activity.binding.rootLayout
                val animatedValue3 = animation.animatedValue
                // Only the top padding is animated. Left, right and bottom are read back from the
                // same rootLayout, so they keep their current values.
                p.setPadding(
                    p.paddingLeft,
                    animatedValue3 as Int,
                    activity.binding.rootLayout.paddingRight,
                    activity.binding.rootLayout.paddingBottom
                )
            }
            3 -> {
                val snippet = this.target as AssistedBuyingSnippet
                val view = snippet.backgroundView
                val animatedValue4 = animation.animatedValue
                view.setBackgroundColor(animatedValue4 as Int)
            }
            4 -> {
                val activity2 = this.target as ShowcaseActivity
                val backgroundGradient = activity2.backgroundGradient
                // Each view is faded only if it exists, so either may be null while the animation
                // runs.
                if (backgroundGradient != null) {
                    val animatedValue5 = animation.animatedValue
                    backgroundGradient.setAlpha(animatedValue5 as Float)
                }
                val shimmerLayout = activity2.shimmerLayout
                if (shimmerLayout != null) {
                    val animatedValue6 = animation.animatedValue
                    shimmerLayout.setAlpha(animatedValue6 as Float)
                }
            }
            5 -> {
                val holder2 = this.target as MapShapeHolder
                val animatedValue7 = animation.animatedValue
                holder2.shape.setColor(animatedValue7 as Int)
            }
            6 -> {
                val scrubber2 = this.target as e_2
                val animatedValue8 = animation.animatedValue
                scrubber2.F = animatedValue8 as Float
                scrubber2.invalidate(scrubber2.a)
            }
            7 -> {
                val m = this.target as m
                val progress = animation.animatedValue as Float
                // One progress value fades b, c and e together, and any null one is skipped.
                if (m.b != null) {
                    m.b.setAlpha(progress)
                }
                if (m.c != null) {
                    m.c.setAlpha(progress)
                }
                if (m.e != null) {
                    m.e.setAlpha(progress)
                }
            }
            8 -> {
                val fragment = this.target as ZomatoFoodRescueBottomSheet
                // A missing or non-Float value becomes 1.0, the fullest dim. A dialog or window
                // that does not exist yet makes the frame do nothing.
                val amount = animation.animatedValue as? Float ?: 1.0f
                val dialog = fragment.getDialog()
                if (dialog != null) {
                    val window = dialog.getWindow()
                    if (window != null) {
                        window.setDimAmount(amount)
                    }
                }
            }
            9 -> {
                val fragment2 = this.target as O2CartFragment
                val view2 = fragment2.collapsingToolbar
                // params is null when the toolbar is absent, and then no height is written.
                val params = view2?.layoutParams
                if (params != null) {
                    val animatedValue9 = animation.animatedValue
                    params.height = animatedValue9 as Int
                }
                val view3 = fragment2.collapsingToolbar
                if (view3 != null) {
                    // Changing the height in place does not trigger layout, so the params are set
                    // back on the view.
                    view3.setLayoutParams(params)
                }
            }
            10 -> {
                val textView = this.target as ZTextView
                val animatedValue10 = animation.animatedValue
                // The unit is TypedValue.COMPLEX_UNIT_PX, so the animated value is a size in raw
                // pixels.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedValue10 as Float)
            }
            11 -> {
                val aerobarView = this.target as AerobarView
                // This is a direct cast, so a non-Int value throws here rather than skipping the
                // frame.
                val animatedValue11 = animation.animatedValue as Int
                val layoutParams = aerobarView.expandableLayout.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = animatedValue11
                }
                val layout = aerobarView.expandableLayout
                // The layout is revealed once the height grows past 10 px, so tiny heights stay
                // hidden.
                if (animatedValue11 > 10 && layout.getVisibility() == View.GONE) {
                    layout.setVisibility(View.VISIBLE)
                    aerobarView.expandedContent.setVisibility(View.VISIBLE)
                }
                // This runs on every frame, so the changed height takes effect even though the
                // params were changed in place.
                layout.requestLayout()
            }
            12 -> {
                val progress2 = animation.animatedValue as? Float
                if (progress2 != null) {
                    // A non-Float value or a null target leaves the card where it is.
                    val cardView = this.target as CardView?
                    if (cardView != null) {
                        cardView.setTranslationX(progress2)
                    }
                }
            }
            13 -> {
                val holder3 = this.target as CrystalPaintHolder
                val points = holder3.basePolyline.getPoints()
                val animatedValue12 = animation.animatedValue as Int
                // The value is a percentage of points to drop from the front. With 40 points and
                // 25, the first 10 are removed and 30 remain. subList is a view, so clear removes
                // them from points itself. 0 removes nothing and 100 removes every point.
                val subList = points.subList(0, (animatedValue12.toFloat() / 100.0f * points.size).toInt())
                subList.clear()
                holder3.animatedPolyline.setPoints(points)
            }
            14 -> {
                val fragment4 = this.target as CrystalFragmentV2
                val behavior = fragment4.bottomSheetBehavior
                if (behavior != null) {
                    val animatedValue13 = animation.animatedValue
                    // The second argument, false, stops the sheet from animating, so each frame's
                    // height applies at once instead of starting a second animation.
                    behavior.setPeekHeight(animatedValue13 as Int, false)
                }
            }
            15 -> {
                val progress3 = animation.animatedValue as? Float
                if (progress3 != null) {
                    // As in kind 12, a non-Float value or a null target leaves the view where it
                    // is.
                    val view4 = this.target as View?
                    if (view4 != null) {
                        view4.setTranslationY(progress3)
                    }
                }
            }
            16 -> {
                val loader = this.target as ZProgressLoader
                val progress4 = animation.animatedValue as? Float
                if (progress4 != null) {
                    // The rings turn in opposite directions: a value of 90 sets the outer ring to
                    // 90 degrees and the inner ring to -90.
                    loader.outerRing.setRotation(progress4)
                    loader.innerRing.setRotation(-progress4)
                }
            }
            17 -> {
                val view5 = this.target as LinearLayout
                val animatedValue14 = animation.animatedValue as? Int
                if (animatedValue14 != null) {
                    val layoutParams2 = view5.getLayoutParams()
                    // The same params object is changed and set back, so the layout picks up the
                    // new height.
                    layoutParams2.height = animatedValue14
                    view5.setLayoutParams(layoutParams2)
                }
            }
            18 -> {
                val snippet2 = this.target as ZAnimatedImageTextSnippetType1
                val animatedValue15 = animation.animatedValue
                ActivityUtils2.updateViewSize(animatedValue15 as Int, snippet2.animatedView)
            }
            19 -> {
                val indicator = this.target as OverflowPagerIndicator
                val animatedValue16 = animation.animatedValue
                // The offset is stored first, so invalidate redraws the indicator at the new
                // position.
                indicator.scrollOffset = animatedValue16 as Int
                indicator.invalidate()
            }
            20 -> {
                val view6 = this.target as ProgressiveImageView
                // The counter-clockwise case subtracts 360. A value of 90 becomes -270, the same
                // position reached by turning the other way.
                val progress5 = if (view6.isClockwise) {
                    (animation.animatedValue as Float).toFloat()
                } else {
                    ((animation.animatedValue as Float).toFloat()) - 360
                }
                view6.rotationAngle = progress5
                view6.postInvalidate()
            }
            21 -> {
                val snippet3 = this.target as SnackbarSnippetType3
                val animatedValue17 = animation.animatedValue as? Int
                if (animatedValue17 != null) {
                    // The height is passed to updateHeight along with the snippet data and is also
                    // written into layoutParams. requestLayout then applies it.
                    snippet3.updateHeight(animatedValue17, snippet3.snippetData, false)
                    snippet3.layoutParams.height = animatedValue17
                    snippet3.requestLayout()
                }
            }
            22 -> {
                val snippet4 = this.target as ZTabSnippetType8
                val zTabData = snippet4.indicatorView
                // The indicator may be absent, and then the frame has no effect.
                if (zTabData != null) {
                    val animatedValue18 = animation.animatedValue
                    zTabData.setTranslationX(animatedValue18 as Float)
                }
            }
            23 -> {
                val tagView = this.target as ZAnimatedTagView
                // A non-Int value returns from the listener at once, so this frame leaves the
                // width unchanged.
                val i = animation.animatedValue as? Int ?: return
                val layoutParams3 = tagView.text.layoutParams
                if (layoutParams3 != null) {
                    layoutParams3.width = i
                }
                // requestLayout runs even when there are no layoutParams, so it may not change the
                // size.
                tagView.text.requestLayout()
            }
            else -> {
                // Any kind outside 0 to 23, negatives included, lands here and is cast to the
                // overlay holder.
                val holder4 = this.target as HorizontalListOverlayViewHolder
                val zBlurView = holder4.overlayView
                val animatedValue19 = animation.animatedValue
                zBlurView.setAlpha(animatedValue19 as Float)
            }
        }
    }
}
