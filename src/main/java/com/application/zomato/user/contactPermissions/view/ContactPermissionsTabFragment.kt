package com.application.zomato.user.contactPermissions.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** One tab of the contacts permission page; its bottom button runs the server's action. */
class ContactPermissionsTabFragment : Fragment() {

    /** The tab's content from the server. */
    class TabResponse(val bottomButton: ButtonData? = null)

    /** Runs the tab's actions; [dismissListener] hears when the page should close. */
    interface Interaction {
        fun handleClickAction(action: ActionItemData?, dismissListener: IgnoreDismissListener)
    }

    lateinit var interaction: Interaction
    var tabResponse: TabResponse? = null
}
