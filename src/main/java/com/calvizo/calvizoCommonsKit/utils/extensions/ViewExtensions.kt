package com.calvizo.calvizoCommonsKit.utils.extensions

import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** View set-up shared by the quick-delivery snippets. */
object ViewExtensions {

    /** Gives [stepper] the quick-delivery look: a white pill with a thin grey border. */
    @JvmStatic
    fun setupStepper(stepper: ZStepper) {
        ViewUtils2.setRoundedBackground(
            stepper,
            ResourceUtils.getColor(R.color.sushi_white),
            ResourceUtils.getDimension(R.dimen.sushi_spacing_macro),
            ResourceUtils.getColor(R.color.sushi_grey_200),
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
        )
    }
}
