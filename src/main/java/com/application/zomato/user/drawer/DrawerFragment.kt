package com.application.zomato.user.drawer

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.helpers.BasePreferencesManager
import java.util.UUID

/** The side drawer of the home screen. */
open class DrawerFragment : Fragment() {
    /** The host that opens and closes the drawer. */
    interface DrawerListener {
        /** Opens the side drawer. */
        fun openDrawer()
    }

    /** The drawer's view model, while the fragment is attached. */
    val viewModel: DrawerViewModel?
        get() = if (isAdded) ViewModelProvider(this)[DrawerViewModel::class.java] else null

    /** The banner at the top of the drawer, once the view is built. */
    var bannerContainer: View? = null

    companion object {
        /** This run of the app; a banner dismissed in it stays dismissed until the next run. */
        private val SESSION_ID = UUID.randomUUID().toString()

        /** Records that the user dismissed the banner: in this run under [sessionKey], one more time under [countKey]. */
        @JvmStatic
        fun saveBannerDismissState(sessionKey: String, countKey: String) {
            BasePreferencesManager.putString(sessionKey, SESSION_ID)
            BasePreferencesManager.putInt(countKey, BasePreferencesManager.getInt(countKey, 0) + 1)
        }
    }
}
