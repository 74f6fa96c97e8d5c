package com.zomato.crystal.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.crystal.data.HeaderData

/** The order tracking page (second version). */
open class CrystalFragmentV2 : Fragment() {
    companion object

    /** Runs the page's actions (its snippets' buttons, ...). */
    interface InteractionProvider {
        fun handleClickAction(clickAction: ActionItemData?)
    }

    /** The page's action runner; set by the host. */
    var interactionProvider: InteractionProvider? = null
    var loaderView: View? = null

    /** The behaviour of the page's bottom sheet, whose peek height is animated; null until set up. */
    var bottomSheetBehavior: com.google.android.material.bottomsheet.BottomSheetBehavior<View>? = null
    lateinit var rootContainer: ViewGroup

    /** The header the page shows; null until the first response. */
    var headerData: HeaderData? = null
        private set

    fun setHeaderData(data: HeaderData) {
        headerData = data
    }

    var viewModel: com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl? = null

    /** The page's header, the view over the content and the tab bar's height, once laid out. */
    var headerView: View? = null
    var topView: View? = null
    var tabBarHeight: Int? = null

    /** The view the page's tooltips point at, and the layer they are shown in. */
    var tooltipView: View? = null
    var tooltipContainer: ViewGroup? = null
}
