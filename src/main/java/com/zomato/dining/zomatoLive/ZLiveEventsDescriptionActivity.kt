/*
 * Hosts ZLiveEventDescriptionFragment in a single-container screen and connects it to login and
 * refresh handling. createIntent stores a GenericFragmentConfig under "api_action_data", and
 * onCreate reads it back into the fragment's arguments. A login request keeps its post-login
 * callback in pendingCallback until onActivityResult sees request code 19993. Generic refreshes
 * are the only refresh callbacks acted on, and they are passed on to the hosted fragments.
 */
package com.zomato.dining.zomatoLive

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.application.zomato.R
import com.zomato.android.zcommons.baseinterface.ActivityConfig
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.handler.RefreshActionCallbacks
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshMapsPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshProfileData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.android.zcommons.utils.LoginFlowHandler
import com.zomato.dining.init.requestLogin
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.ORPRefreshPageData
import com.zomato.ui.lib.data.action.SearchRefreshData
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

import java.io.Serializable

class ZLiveEventsDescriptionActivity : BaseAppCompactActivity(), RefreshActionCallbacks, LoginFlowHandler {

    companion object {
        fun createIntent(
            activity: Context,
            config: GenericFragmentConfig?
        ): Intent {
            return Intent(activity, ZLiveEventsDescriptionActivity::class.java).apply {
                putExtra("KeyCommonsTag", "DiningSdk")
                putExtra("api_action_data", config)
                // Casting null picks the Serializable overload of putExtra, so both keys are
                // present in the extras with a null value.
                putExtra("light_status_bar", null as Serializable?)
                putExtra("trigger_v17_flow", null as Serializable?)
            }
        }
    }

    /**
     * Only startLoginFlow sets this, and onActivityResult runs or clears it. A second login
     * request before a result arrives replaces the earlier callback.
     */
    var pendingCallback: ((Context) -> Unit)? = null

    override fun getActivityConfig(): ActivityConfig {
        return ActivityConfig.DEFAULT
    }

    override fun setupStatusBar(activity: Activity?) {
        // The activity parameter is ignored, and the default config is always applied to this
        // activity.
        applyStatusBarConfig(StatusBarConfig.DEFAULT_CONFIG, this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_fragment_holder)
        setupStatusBar(null)
        // as? gives null when the extra is absent or is not a GenericFragmentConfig, and that null
        // is passed on to the fragment unchanged.
        val config: GenericFragmentConfig? = intent.extras?.getSerializable("api_action_data") as? GenericFragmentConfig

        val fragment: Fragment = ZLiveEventDescriptionFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("key_extra_params", null)
            putString("sub_tab_page_type", "")
            putSerializable("api_action_data", config)
            putSerializable("should_show_back_arrow", true)
            putString("KeyCommonsTag", "DiningSdk")
        }
        val transaction = supportFragmentManager.beginTransaction()
        // replace swaps out any fragment already in fragment_holder_container, including one
        // restored by super.onCreate, for this new instance.
        transaction.replace(R.id.fragment_holder_container, fragment, "feed_india_fragment")
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 19993 is handled here. On RESULT_OK the stored callback runs with this
        // activity as its Context before finish. On any other result it is dropped unrun, and
        // either way it is cleared so it cannot fire twice.
        if (requestCode == 19993 ) {
            if (resultCode == RESULT_OK ) {
                pendingCallback?.invoke(this)
                finish()
            }
            pendingCallback = null
        }
    }

    override fun startLoginFlow(onPostLogin: (Context) -> Unit, isFromEditSession: Boolean?) {
        pendingCallback = onPostLogin

        // The callback is stored before the request so it is ready when the result comes back. If
        // diningCommunicator is null, the ?. call skips the request and the callback stays
        // pending.
        io.perfmark.KitCommunicators.diningCommunicator?.requestLogin(this, "EventsFlow")
    }
    override fun onSearchRefresh(data: SearchRefreshData?) {}
    override fun onPageRefresh() {}
    /**
     * Apart from onGenericRefresh, the refresh callbacks below are empty.
     */
    override fun shouldHandleRefresh() = false
    override fun onGenericBottomSheetRefresh(data: GenericBottomSheetData?) {}
    override fun onGenericRefresh(data: GenericRefreshData?) {
        // Every attached fragment that implements RefreshActionCallbacks gets the same data, and
        // other fragments are skipped.
        supportFragmentManager.fragments.let {
            it.forEach { fragment -> (fragment as? RefreshActionCallbacks)?.onGenericRefresh(data) }
        }
    }
    override fun onCartPageRefresh(data: CartRefreshPageData?) {}
    override fun onMenuPageRefresh(data: MenuRefreshPageData?) {}
    override fun onProfileRefresh(data: RefreshProfileData?) {}
    override fun onTrBookingPageRefresh(data: RefreshTrBookingPageActionData?) {}
    override fun onGenericCartRefresh(data: RefreshGenericCartData?) {}
    override fun onGenericFormBottomSheetRefresh(data: GenericFormBottomSheetData?) {}
    override fun onDateTimePickerRefresh(data: DateTimePickerBottomSheetData?) {}

    override fun onZomatoPayCartRefresh(data: ZomatoPayRefreshCartActionData?) {}

    override fun onOrpPageRefresh(data: ORPRefreshPageData?) {}

    override fun onMapsPageRefresh(data: RefreshMapsPageData) {}
}
