/*
 * Full-screen host for the selection page. start() launches it for a result with
 * OpenSelectionPageData in the intent. onCreate reads that data back, binds the toolbar title and
 * icon from its page header, and adds a SelectionFragment that receives the same data through its
 * arguments. The same slide animation pair is applied on opening and on finishing. Both codes are
 * public constants for callers to match against.
 */
package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.chatsdk.chatuikit.molecules.SwitchingClickListener
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.ui.android.utils.ActivityUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

class SelectionActivity : ZToolBarActivity() {

    /**
     * Null until onCreate, and stays null if the extra is missing or is not an
     * OpenSelectionPageData.
     */
    var pageData: OpenSelectionPageData? = null

    companion object {
        const val RESULT_CODE_SELECTION = -139482065
        const val REQUEST_CODE_SELECTION = 731747740

        fun start(activity: Activity, data: OpenSelectionPageData?) {
            val intent = Intent(activity, SelectionActivity::class.java)
            // This key must match the one read in onCreate and the one put into the fragment's
            // bundle.
            intent.putExtra("KEY_OPEN_SELECTION_PAGE_DATA", data)
            // The activity is started for a result, so the caller gets the reply under
            // REQUEST_CODE_SELECTION.
            activity.startActivityForResult(intent, REQUEST_CODE_SELECTION)
            activity.overridePendingTransition(
                R.anim.location_slide_in_bottom,
                R.anim.location_slide_out_bottom
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selection)
        // The safe cast yields null on a missing or mismatched extra; the title and icon then bind
        // null header data.
        pageData = intent?.getSerializableExtra("KEY_OPEN_SELECTION_PAGE_DATA") as? OpenSelectionPageData
        val toolbarIcon = findViewById<StaticIconView>(R.id.toolbar_icon)
        StaticTextBinder.setTextData(
            findViewById<StaticTextView>(R.id.toolbar_title),
            ZTextData.create(44, pageData?.pageHeader?.title, textColorAttr = R.attr.color_text_primary),
        )
        toolbarIcon?.let {
            StaticTextBinder.setIconData(
                toolbarIcon,
                iconData = pageData?.pageHeader?.iconData,
                colorToken = ViewUtils2.getColorFromToken(this, ColorToken.COLOR_ICON_PRIMARY),
                textSize = resources.getDimension(R.dimen.user_action_icon_size).toInt()
            )
        }
        toolbarIcon.setOnClickListener(SwitchingClickListener(this, 25))
        val selectionFragment = SelectionFragment()
        val bundle = Bundle()
        // The fragment receives the page data through its arguments bundle, under the same key as
        // the intent extra.
        bundle.putSerializable("KEY_OPEN_SELECTION_PAGE_DATA", pageData)
        selectionFragment.arguments = bundle
        ActivityUtils.addFragment(selectionFragment, R.id.address_container, supportFragmentManager, SelectionFragment.TAG)
    }

    override fun onPause() {
        super.onPause()
        // The slide animation is applied only when the activity is actually closing, not on an
        // ordinary pause, and it uses the same pair as start().
        if (isFinishing) {
            overridePendingTransition(
                R.anim.location_slide_in_bottom,
                R.anim.location_slide_out_bottom
            )
        }
    }
}
