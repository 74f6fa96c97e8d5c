package com.library.zomato.ordering.zomatoAwards

import androidx.fragment.app.Fragment

/** The awards page, where users vote for restaurants. */
open class ZomatoAwardsFragment : Fragment() {
    companion object

    /** What the page loads. */
    var initModel: ZomatoAwardsInitModel? = null

    private val awardsViewModel = ZomatoAwardsViewModel()

    /** The page's view model, loading what [initModel] names. */
    fun getAwardsViewModel(): ZomatoAwardsViewModel = awardsViewModel.also { it.initModel = initModel }
}
