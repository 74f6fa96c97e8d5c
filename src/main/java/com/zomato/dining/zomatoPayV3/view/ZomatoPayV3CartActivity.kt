/*
 * Opens a restaurant's pay-bill cart. getIntent puts the init model into the intent under
 * "init_model". onCreate copies that same extra into a new fragment's arguments under the same
 * key, then places the fragment in the holder container.
 */
package com.zomato.dining.zomatoPayV3.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel

/** Hosts a restaurant's pay-bill cart ([ZomatoPayV3CartFragment]) for the init model it is opened with. */
class ZomatoPayV3CartActivity : BaseAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        // A fragment is built only on a fresh start. After recreation the fragment manager
        // restores the fragment it already holds, so replacing it again would build a second cart.
        if (savedInstanceState == null) {
            val fragment = ZomatoPayV3CartFragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", intent.getSerializableExtra("init_model")) }
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_holder_container, fragment).commit()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, initModel: ZomatoPayV3InitModel?): Intent =
            Intent(context, ZomatoPayV3CartActivity::class.java).putExtra("init_model", initModel)
    }
}
