package com.application.zomato.red.screens.refundMembership.view

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The page shown after a Pro membership refund: the refund's details as a list, under a load/error overlay. */
class ProMembershipRefundSuccessFragment : Fragment() {

    /** The parent fragment or host activity that handles the page's actions. */
    fun interface RefundSuccessListener {
        fun onRefundAction(action: String)
    }

    var overlayContainer: View? = null
    var overlay: NitroOverlay<NitroOverlayData>? = null
    var adapter: UniversalAdapter? = null

    /** Carries out the page's actions (its parent fragment or activity). */
    interface ActionHandler {
        fun handleAction(actionItemData: ActionItemData)
    }
}
