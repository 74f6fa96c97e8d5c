/*
 * Reuses the DiningSearchV14Activity flow but loads ZomatoLiveHomeFragment with the InitModel the
 * base class supplies. The content is drawn edge to edge beneath a transparent status bar.
 */
package com.zomato.dining.zomatoLive

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.application.zomato.R
import com.zomato.android.zcommons.baseinterface.ActivityConfig
import com.zomato.dining.search.view.DiningSearchV14Activity
import com.zomato.ui.atomiclib.data.StatusBarConfig

class ZomatoLiveHomeActivity : DiningSearchV14Activity() {

    companion object {}

    override fun getActivityConfig(): ActivityConfig {
        return ActivityConfig.DEFAULT
    }

    override fun setupStatusBar(activity: Activity?) {
        // The transparent config is applied with a null activity argument instead of this.
        applyStatusBarConfig(StatusBarConfig.TRANSPARENT_CONFIG,null)
    }

    override fun loadFragment(initModel: DiningSearchV14Activity.InitModel) {
        val fragment: Fragment = ZomatoLiveHomeFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("KEY_SEARCH_INITMODEL", initModel)
        }
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is tagged "EventsV3HomeListFragment" and replaces whatever already sits in
        // search_fragment_container.
        transaction.replace(R.id.search_fragment_container, fragment, "EventsV3HomeListFragment")
        transaction.commit()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Lay out the content behind the status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
