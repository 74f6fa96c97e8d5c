package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The aero bar card that recommends something: the user can turn it down (its negative action). */
open class RecommendationAerobarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the user turning the recommendation down, with the negative action's click action. */
    fun interface ClickListener {
        fun onNegativeActionClicked(context: Context, clickAction: ActionItemData?)
    }

    /** The animation played on one of the card's actions. */
    class ActionLottie(val lottieAnimationView: LottieAnimationView)

    /** The card shown now. */
    var currentData: AeroBarData? = null
    var aeroBarClickListener: ClickListener? = null

    /** What shows while the card is recommended, and what shows once it was turned down. */
    val recommendedView: View = View(context)
    val notRecommendedView: View = View(context)

    val positiveActionLottie = ActionLottie(LottieAnimationView(context))
    val negativeActionLottie = ActionLottie(LottieAnimationView(context))

    companion object {
        /** Shows [view] when [visible], else takes it out of the layout. */
        @JvmStatic
        fun toggleVisibility(view: View?, visible: Boolean) {
            view?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
