/*
 * Copies the init model from its intent into a new fragment, and as the fragment's listener closes
 * on back and shares on share.
 */
package com.zomato.dining.smartView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/**
 * Hosts a dish's AR and 3D view ([SmartViewFragment]) for the init model it is opened with; the
 * page's back closes it and its share shares the page.
 */
class SmartViewActivity : BaseAppCompactActivity(), SmartViewFragment.SmartViewListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        // After recreation the fragment manager restores the fragment, so a new one is made only
        // on a fresh start.
        if (savedInstanceState == null) {
            val fragment = SmartViewFragment().apply {
                // Reads the same "init_model" key that getIntent writes; an intent without it
                // passes null on.
                arguments = Bundle().apply { putSerializable("init_model", intent.getSerializableExtra("init_model")) }
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_holder_container, fragment).commit()
        }
    }

    override fun onBackClicked() {
        finish()
    }

    override fun onShareClicked() {
        // Shares the activity's title as plain text, empty when there is no title.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, title?.toString().orEmpty())
        startActivity(Intent.createChooser(share, null))
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, initModel: SmartPageInitModel?): Intent =
            Intent(context, SmartViewActivity::class.java).putExtra("init_model", initModel)
    }
}
