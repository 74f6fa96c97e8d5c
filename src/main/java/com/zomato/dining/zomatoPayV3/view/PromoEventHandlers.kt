package com.zomato.dining.zomatoPayV3.view

import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.utils.ToastUtils

/**
 * The promo helper's loader state on the pay-bill cart: the cart shows its own loader (the view
 * model's) while a promo applies, so this state is not drawn.
 */
object LoaderEventHandler : (Any?) -> Unit {
    override fun invoke(isLoading: Any?) {
    }
}

/** Toasts the promo helper's message with the application's context. */
object ToastEventHandler : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        val text = message as? String ?: return
        ToastUtils.showShortToast(ResourceUtils.getContext(), text)
    }
}
