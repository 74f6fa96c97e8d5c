package com.zomato.crystal.v3.views

import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.zomato.crystal.view.CrystalBottomSheetFragmentV2
import com.zomato.ui.atomiclib.data.image.AnimationData

/** Shared Lottie listener of the order tracking pages; [kind] selects what happens once an animation has loaded. */
class CrystalViewListener(
    val target: Any,
    val data: AnimationData?,
    val kind: Int,
) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition?) {
        when (kind) {
            // The sheet's header animation shows and plays once loaded, repeating as its data asks.
            1 -> {
                val view = (target as CrystalBottomSheetFragmentV2).headerAnimationView ?: return
                view.visibility = View.VISIBLE
                data?.repeatCount?.let { view.repeatCount = it }
                view.playAnimation()
            }
        }
    }
}
