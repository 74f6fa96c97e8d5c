package com.library.zomato.ordering.healthy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.healthy.data.NextPageDataHealthy

/** The healthy flow's view model. */
open class HealthyViewModel : ViewModel() {
    /** The next page's dishes, set each time the flow loads them. */
    val nextPageLiveData = MutableLiveData<NextPageDataHealthy>()
}
