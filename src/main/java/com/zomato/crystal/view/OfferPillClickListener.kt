package com.zomato.crystal.view

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil

/**
 * Hears taps on the offer pill of [fragment]'s map: shows the offers' layer and the offers placed
 * so far again (a guess from the pill's name: it brings back the offers it stands for).
 */
class OfferPillClickListener(private val fragment: CrystalTopFragmentV2) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.isAdded) return
        val overlay = fragment.overlayView ?: return
        overlay.alpha = 0f
        overlay.visibility = View.VISIBLE
        AnimatorUtil.fadeIn(overlay, 150L).start()
        fragment.offerSnippets?.forEach {
            it.visibility = View.VISIBLE
            AnimatorUtil.fadeIn(it, 50L).start()
        }
    }
}
