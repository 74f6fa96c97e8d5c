package com.library.zomato.ordering.leaderboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.leaderboard.repo.LeaderBoardAPIResponse
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A leaderboard page. */
open class LeaderBoardFragment : BaseFragment() {

    /** The adapter of the leaderboard list; null until the list is set up. */
    @JvmField
    var adapter: UniversalAdapter? = null

    /** The page's view model, kept across configuration changes. */
    fun getViewModel(): LeaderBoardVM = ViewModelProvider(this)[LeaderBoardVM::class.java]

    /** The page's view model (as [getViewModel]), under the name the header's icon click uses. */
    fun leaderBoardViewModel(): LeaderBoardVM = getViewModel()

    /** The measured height (px) of the bottom container of the user's row; below 1 until measured. */
    var bottomContainerHeight: Float = 0f

    /** The same as getViewModel(), as a property. */
    @get:JvmName("viewModelProperty")
    val viewModel: LeaderBoardVM
        get() = getViewModel()

    /** The header's parts that shrink as the page scrolls: the month row, the user's row and the tooltip. */
    class Binding(
        val llMonthHeader: MonthHeader,
        val ivShadowTooltip: View,
        val llUserInfo: UserInfo,
        val llToolTip: ToolTip
    ) {
        class MonthHeader(val ivShadow: View)
        class UserInfo(val llTopContainer: TopContainer, val llBottomContainer: BottomContainer) {
            /** The tag beside the user's name, drawn as a pill in the tag's colour. */
            var ivUserTag: View? = null
        }
        class TopContainer(val clUserTopContainer: View)
        class BottomContainer(val flUserBottomContainer: View)
        class ToolTip(val parentTooltip: View)
    }

    var binding: Binding? = null

    /** The full heights of the user's row parts and the tooltip bubble, before the page scrolls. */
    var userInfoLayoutDefaultHeight: Int = 0
    var userInfoLayoutHeightWithTitle: Int = 0
    var bubbleLayoutDefaultHeight: Int = 0

    /** Ticks the checkbox of the user's row if it is unticked, and unticks it otherwise. */
    fun updateCheckBoxState() {
        val checkBox = (viewModel.data.value?.data as? LeaderBoardAPIResponse)?.data?.headerData
            ?.stickyContainer?.bottomHeader?.container3?.checkBoxdata ?: return
        checkBox.isChecked = !checkBox.isChecked
    }

    /** The board's endpoint and post body (a JSON string), as the page was opened with. */
    var endpoint: String? = null
    var postParams: String? = null

    /** Loads the board again from its first page (as after the user's standing changed). */
    fun refreshLeaderboard() {
        val url = endpoint ?: return
        viewModel.setRequestType(RequestType.NORMAL)
        viewModel.requestFromStartWithEndpoint(url, postParams)
    }

    /** Carries out [clickAction] for this page. */
    fun handleClickAction(clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }
}
