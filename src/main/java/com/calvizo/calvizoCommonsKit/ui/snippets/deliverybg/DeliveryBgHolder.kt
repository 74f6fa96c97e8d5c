/*
 * Holds a view binding with one GradientDrawable created per holder, plus bound data that starts
 * as null until assigned.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg

import android.graphics.drawable.GradientDrawable
import com.calvizo.calvizoCommonsKit.base.data.DeliveryBgData
import com.calvizo.calvizoCommonsKit.databinding.DeliveryBgBinding

class DeliveryBgHolder(val binding: DeliveryBgBinding) {
    val backgroundDrawable = GradientDrawable()
    var data: DeliveryBgData? = null
}
