package com.zomato.android.zcommons.tabbed.location

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The base of the location pages; they act on the actions of their header icons and rows. */
abstract class BaseLocationFragment : Fragment() {

    /** A header icon's action was tapped. */
    abstract fun onActionClicked(clickAction: ActionItemData?)

    /** A location row's action was tapped; the same as a header action unless a page says otherwise. */
    open fun onLocationActionItemClicked(clickAction: ActionItemData?) = onActionClicked(clickAction)
}
