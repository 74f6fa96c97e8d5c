package com.zomato.dining.trBookingFlowV2.view

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/** The spacing of the rows of the table-booking page's collapsible bar: the home spacing of each row. */
class AerobarViewSpacingConfigurationProvider(
    baseProvider: SpacingItemDecoration.SpacingProvider,
    adapter: UniversalAdapter
) : TrBookingSpacingConfigurationProvider(baseProvider, adapter)
