package com.application.zomato.red.screens.refundMembership.view

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The page where a pro member asks for a refund of the membership; its host hears its button taps. */
class ProMembershipRefundFragment : Fragment() {

    /** The page's host, told of the buttons tapped. */
    interface Interactor {
        fun onButtonClicked(buttonData: ButtonData)
    }

    var interactor: Interactor? = null

    /** The page's state: whether the error overlay has been shown. */
    class RefundViewModel : ViewModel() {
        val errorOverlayShown = MutableLiveData(false)

        fun onErrorOverlayShown() {
            errorOverlayShown.value = true
        }
    }

    /** The page's overlay (loading, error) and the content it covers. */
    var overlay: NitroOverlay<NitroOverlayData>? = null
    var contentView: View? = null

    fun getViewModel(): RefundViewModel = ViewModelProvider(this)[RefundViewModel::class.java]

    /** Carries out [clickAction] for this page. */
    fun handleClickAction(clickAction: ActionItemData) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }
}
