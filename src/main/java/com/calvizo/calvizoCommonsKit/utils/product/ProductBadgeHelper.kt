package com.calvizo.calvizoCommonsKit.utils.product

import android.view.View
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.databinding.BadgeBinding
import com.calvizo.calvizoCommonsKit.models.product.ProductBadge
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Draws a product's badge into a badge layout. */
object ProductBadgeHelper {

    /** Shows [badge] (text, icon and fill colour) in [binding], or hides the badge when there is none. */
    @JvmStatic
    fun setBadge(binding: BadgeBinding?, badge: ProductBadge?) {
        binding ?: return
        if (badge == null || (badge.text?.text.isNullOrEmpty() && badge.image?.url.isNullOrEmpty())) {
            binding.badgeLayout.visibility = View.GONE
            return
        }
        binding.badgeLayout.visibility = View.VISIBLE
        ViewUtils2.setTextData(binding.badgeText, ZTextData.create(21, badge.text, textColor = R.color.sushi_white))
        ViewUtils2.setImageData(binding.badgeImage, badge.image)
        ViewUtils2.getColorFromData(binding.badgeLayout.context, badge.bgColor)?.let { color ->
            ViewUtils2.setRoundedBackground(
                ViewUtils2.getDimensionPx(R.dimen.sushi_spacing_micro, binding.badgeLayout.context),
                color,
                binding.badgeLayout
            )
        }
    }
}
