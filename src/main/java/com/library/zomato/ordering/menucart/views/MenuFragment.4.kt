package com.library.zomato.ordering.menucart.views

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.application.zomato.R
import com.library.zomato.ordering.databinding.FragmentOrderMenuBinding
import com.library.zomato.ordering.menucart.models.InterstitialModel
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.tracking.MenuTrackingImpl
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.commons.helpers.DataUtils
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet.VoiceListeningListener
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.utils.ViewUtilsHelper

/**
 * Menu fragment that drives the bottom checkout button and the snackbar above it. Its view lookups
 * go through the activity's menu bottom container, so each of them returns null until that
 * container can be found.
 */
open class MenuFragment :
    BaseMenuFragment(),
    MenuFilterHost,
    SnippetsListListener,
    VoiceListeningListener,
    ViewUtilsHelper {

    var viewModel: MenuViewModelContract? = null
    lateinit var communicator: MenuFragmentCommunicator
    var binding: FragmentOrderMenuBinding? = null

    var hasPendingState = false

    val snackbarSwitchHandler by lazy { Handler(Looper.getMainLooper()) }

    companion object

    interface MenuFragmentCommunicator : MenuFragmentV2.MenuCommunicator {
        fun getTabsLayout(): ZTabsLayout
        fun getRecyclerView(): RecyclerView
        fun getContentView(): View
        fun getBottomBarView(): View
        fun getAppBarView(): View
    }






}
