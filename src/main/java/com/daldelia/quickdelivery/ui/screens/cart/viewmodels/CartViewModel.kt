package com.daldelia.quickdelivery.ui.screens.cart.viewmodels

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.quickdelivery.ui.screens.cart.api.CartApiService
import com.daldelia.quickdelivery.ui.screens.cart.models.CartApiResponse
import com.zomato.commons.network.retrofit.RetrofitHelper
import kotlinx.coroutines.launch

/**
 * State of the quick-delivery cart screen: the last cart the server gave ([cartResponseLd]); a
 * failed load keeps the previous one.
 */
class CartViewModel : ViewModel() {
    val cartResponseLd = MutableLiveData<CartApiResponse?>()

    /** The device's location when the cart was shown; null when it could not be fetched. */
    val currentLocationLd = MutableLiveData<Location?>()

    fun setCurrentLocation(location: Location?) {
        currentLocationLd.value = location
    }

    fun loadCart() {
        viewModelScope.launch {
            val response = runCatching { RetrofitHelper.createService(CartApiService::class.java).getCart() }.getOrNull()
            if (response?.isSuccessful == true) {
                cartResponseLd.value = response.body()
            }
        }
    }
}
