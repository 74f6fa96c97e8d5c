package com.application.zomato.zplv2.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The ZPL (cricket league) match page: its list, and the three header icons that fade as the header collapses. */
class ZPLMatchFragment : Fragment() {

    /** The page's list items. */
    class MatchAdapter {
        val items: MutableList<UniversalRvData> = ArrayList()
    }

    var adapter: MatchAdapter? = null
    var icon1: View? = null
    var icon2: View? = null
    var icon3: View? = null

    /** Loads the match page, posting [postBody] (null: the first load's body). */
    class MatchViewModel : ViewModel() {
        val loads = MutableLiveData<HashMap<String, Any>?>()

        fun getData(postBody: HashMap<String, Any>?) {
            loads.value = postBody
        }
    }

    /** The page's view model, while the fragment is attached. */
    val viewModel: MatchViewModel?
        get() = if (isAdded) ViewModelProvider(this)[MatchViewModel::class.java] else null
}
