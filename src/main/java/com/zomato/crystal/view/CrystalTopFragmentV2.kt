package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The top part of the order-tracking page (map and coupons) over the safe area of the screen. */
class CrystalTopFragmentV2 : Fragment() {

    /** The page's state: the height (px) of the screen's safe area for coupons. */
    class CrystalTopViewModel : ViewModel() {
        private val safeAreaHeight = MutableLiveData<Int>()

        fun getSafeAreaHeightLiveData(): LiveData<Int> = safeAreaHeight

        fun setSafeAreaHeight(height: Int) {
            safeAreaHeight.value = height
        }
    }

    var viewModel: CrystalTopViewModel? = null
}
