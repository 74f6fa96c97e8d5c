/*
 * Opens a restaurant page by handing the init model from the intent to a ResPageV2Fragment placed
 * in the fragment holder. getIntent stores the model under "init_model", and onCreate reads that
 * same key back, so both keys must match.
 */
package com.zomato.dining.resPageV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/** Hosts a restaurant's page ([ResPageV2Fragment]) for the init model it is opened with. */
class ResPageV2Activity : BaseAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        // This runs only on a fresh start. After recreation, the fragment manager restores the
        // fragment and its arguments by itself.
        if (savedInstanceState == null) {
            val fragment = ResPageV2Fragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", intent.getSerializableExtra("init_model")) }
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_holder_container, fragment).commit()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, initModel: ResPageV2InitModel?): Intent =
            Intent(context, ResPageV2Activity::class.java).putExtra("init_model", initModel)
    }
}
