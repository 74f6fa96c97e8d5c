package com.application.zomato.activities

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** The About-us screen: the app's version and links to its legal pages. */
class AboutUsActivity : ZToolBarActivity() {

    /** The tool bar's back arrow: leaves the screen. */
    fun onViewClicked() {
        onBackPressed()
    }

    /** The rate-us action: opens the app's page in the store. */
    fun onActionClicked() {
        val intent = android.content.Intent(
            android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("market://details?id=$packageName")
        )
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
    }
}
