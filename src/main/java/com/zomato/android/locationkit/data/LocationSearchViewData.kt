package com.zomato.android.locationkit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Row of the address form that shows the chosen location with a search entry to change it.
 */
class LocationSearchViewData : UniversalRvData, Serializable
