/*
 * Adapts CartFragment.getSpacingConfigProvider to a function type, turning a UniversalAdapter into
 * a SpacingItemDecoration.SpacingProvider for whatever takes this callback.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

internal class CartFragmentSpacingProvider(private val receiver: CartFragment) :
    (UniversalAdapter) -> SpacingItemDecoration.SpacingProvider {
  override fun invoke(p1: UniversalAdapter): SpacingItemDecoration.SpacingProvider =
      receiver.getSpacingConfigProvider(
          p1
      )
}
