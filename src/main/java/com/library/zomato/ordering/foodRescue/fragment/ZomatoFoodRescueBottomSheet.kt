package com.library.zomato.ordering.foodRescue.fragment

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.foodRescue.data.FoodRescueBottomSheetData
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueHandler
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.AnimationData
import java.io.Serializable
import java.lang.ref.WeakReference

/** The sheet that offers a food rescue order. */
open class ZomatoFoodRescueBottomSheet : BottomSheetDialogFragment() {
    /** The handler whose floating offer opened this sheet, held weakly. */
    var foodRescueHandler: WeakReference<FoodRescueHandler>? = null

    /** The sheet's animation, null until the sheet has a view. */
    var lottieView: ZLottieAnimationView? = null

    /** Plays [animationData] in the sheet's animation; null (or no url) hides it. */
    fun setupLottie(animationData: AnimationData?) {
        lottieView?.let { ZLottieAnimationView.bindAnimation(it, animationData) }
    }

    /** Closes the sheet (also after its state was saved); does nothing once it is gone. */
    fun dismissSheet() {
        if (isAdded) dismissAllowingStateLoss()
    }

    /**
     * What the sheet opens with: the offer, and where the floating animation stood on screen when
     * it was tapped, so the sheet can grow out of it.
     */
    class InitModel(
        val initData: FoodRescueBottomSheetData? = null,
        val animationBounds: AnimationBounds? = null
    ) : Serializable {
        /** The tapped animation's centre on screen, its height and its progress (0..1). */
        class AnimationBounds(
            val x: Float,
            val y: Float,
            val height: Float,
            val progress: Float
        ) : Serializable
    }

    companion object {
        @JvmStatic
        fun newInstance(initModel: InitModel, foodRescueHandler: FoodRescueHandler?): ZomatoFoodRescueBottomSheet =
            ZomatoFoodRescueBottomSheet().apply {
                arguments = Bundle().apply { putSerializable("init_model", initModel) }
                this.foodRescueHandler = foodRescueHandler?.let { WeakReference(it) }
            }
    }
}
