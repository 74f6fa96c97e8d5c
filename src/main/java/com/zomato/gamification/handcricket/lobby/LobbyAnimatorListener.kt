package com.zomato.gamification.handcricket.lobby

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Follows the lobby's bottom sheet as it expands: the sheet shows at the start and keeps its full height at the end. */
class LobbyAnimatorListener(private val fragment: HCLobbyFragment) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        fragment.bottomSheetLayout?.visibility = android.view.View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.bottomSheetLayout?.let { it.layoutParams = it.layoutParams.apply { height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT } }
    }
}
