/*
 * Wraps the view model's address-to-row conversion as a plain (position, address) function, so
 * callers can map address lists without holding the view model.
 */
package com.zomato.library.locations.search.ui

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.zcommons.recyclerview.RecyclerItemData

class CuratedAddressMapper(private val model: LocationSearchViewModel) : (Int, UserAddress) -> RecyclerItemData {
    override fun invoke(position: Int, userAddress: UserAddress): RecyclerItemData =
        model.getAddressItemData(position, userAddress)
}
