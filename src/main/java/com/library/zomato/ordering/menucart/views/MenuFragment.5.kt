package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.library.zomato.ordering.databinding.FragmentOrderMenuBinding
import com.library.zomato.ordering.menucart.helpers.MenuRvInteractionImpl
import com.library.zomato.ordering.menucart.repo.MenuCartListener
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2.MenuCommunicator
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuTabViewModel
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.smartmenu.SmartMenuFragment
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet.VoiceListeningListener
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.utils.ViewUtilsHelper

open class MenuFragment : BaseMenuFragment(), 
    MenuFilterHost, SnippetsListListener, VoiceListeningListener, ViewUtilsHelper {

    var viewModel: MenuViewModelContract? = null
    lateinit var communicator: MenuFragmentCommunicator
    var rvInteraction: MenuRvInteractionImpl? = null
    var _binding: FragmentOrderMenuBinding? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Gates startTimer. fadeInFab3Text clears it when the timer is dropped.
     */
    private var bindingInitialized = false
    private var hasPendingState = false
    var accordionItems: ArrayList<Any>? = null

















    companion object{}



    interface MenuFragmentCommunicator : MenuCommunicator {
        fun getTabsLayout(): ZTabsLayout?
        fun getRecyclerView(): RecyclerView?
        fun getContentView(): View?
        fun getBottomBarView(): View?
        fun getAppBarView(): View?
    }
}
