package com.zomato.dining.search.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.filters.data.FilterActionData

/** The dining search page. */
open class DiningSearchV14Fragment : Fragment() {
    companion object

    /** The page's filters: a tapped filter pill asks for its filter sheet. */
    class FilterViewModel : ViewModel() {
        /** The key of the filter sheet to open, with the tapped pill's state. */
        val openFilterSheetEvent = MutableLiveData<Pair<String?, FilterActionData.FilterButtonState?>>()

        fun onFilterPillClicked(modalKey: String?, buttonState: FilterActionData.FilterButtonState?) {
            openFilterSheetEvent.value = modalKey to buttonState
        }
    }

    fun provideFilterViewModel(): FilterViewModel = ViewModelProvider(this)[FilterViewModel::class.java]
}
