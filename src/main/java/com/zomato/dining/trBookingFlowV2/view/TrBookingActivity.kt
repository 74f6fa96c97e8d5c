/*
 * Opens the table-booking page as a single fragment. newIntent puts the init model into the intent
 * under "init_model", and onCreate copies that same extra into the fragment's arguments under the
 * same key. The container view is built in code with a fixed id, so the fragment transaction can
 * target it without a layout file.
 */
package com.zomato.dining.trBookingFlowV2.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel

/** Hosts the table-booking page ([TrBookingFragment]) for the init model it is opened with. */
class TrBookingActivity : BaseAppCompactActivity(), TrBookingFragment.Listener {

    /** The booking flows the page serves, by the page_type its request names. */
    enum class TrBookingPageType(val pageType: String) {
        TR_BOOKING("table_reservation"),
        EXPERIENCE_BOOKING("experience_booking")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.tr_booking_container }
        setContentView(container)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing it here would discard that restored state.
        if (savedInstanceState == null) {
            val fragment = TrBookingFragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", intent.getSerializableExtra("init_model")) }
            }
            supportFragmentManager.beginTransaction().replace(R.id.tr_booking_container, fragment, "TrBookingFragment").commit()
        }
    }

    override fun notifyHost() {}

    companion object {
        @JvmStatic
        fun newIntent(context: Context, initModel: TrBookingInitModel?): Intent =
            Intent(context, TrBookingActivity::class.java).putExtra("init_model", initModel)
    }
}
