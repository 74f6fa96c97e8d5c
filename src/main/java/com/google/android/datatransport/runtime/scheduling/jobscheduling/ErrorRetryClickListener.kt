package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.view.View
import com.library.zomato.ordering.fullScreenVideoType1.domain.FullScreenVideoPlayer0ViewModel
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl

/**
 * Click listener merged by the app's build; [type] selects the branch. Type 25: the retry button
 * of the full-screen video page's error overlay asks the page's view model to load again. Type 28:
 * the retry button of the menu's error overlay loads the menu again.
 */
class ErrorRetryClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            28 -> (target as MenuFragmentViewModelImpl).onRetryClicked()
            else -> (target as FullScreenVideoPlayer0ViewModel).reload()
        }
    }
}
