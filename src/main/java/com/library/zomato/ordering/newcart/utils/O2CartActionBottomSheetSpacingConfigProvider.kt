package com.library.zomato.ordering.newcart.utils

import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/** Spaces the rows of the cart action sheet's [adapter]: each row after the first sits a base spacing below the one above. */
class O2CartActionBottomSheetSpacingConfigProvider(adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    top = { position -> if (position in 1 until adapter.itemCount) ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) else 0 }
)
