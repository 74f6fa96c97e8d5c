/*
 * Opens the map screen. getIntent stores the init model as an intent extra under
 * "map_fragment_init_model", and onCreate copies that extra into the fragment's arguments under
 * the same key.
 */
package com.zomato.dining.maps.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.dining.maps.data.DiningMapInitModel

/** Hosts the dining map ([DiningMapsFragment]) for the init model it is opened with. */
class DiningMapsActivity : BaseAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        // When the activity is recreated, the fragment manager restores the fragment it already
        // holds, so the fragment is added only on a fresh start to avoid a duplicate.
        if (savedInstanceState == null) {
            val fragment = DiningMapsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("map_fragment_init_model", intent.getSerializableExtra("map_fragment_init_model"))
                }
            }
            // The container comes from the layout set above, so this must run after
            // setContentView.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_holder_container, fragment).commit()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, initModel: DiningMapInitModel?): Intent =
            Intent(context, DiningMapsActivity::class.java).putExtra("map_fragment_init_model", initModel)
    }
}
