package com.application.zomato.feedingindia.cartPage.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the donation cart sheet ([FeedingIndiaCartFragment]) for the init model it is opened with
 * ("init_model"); it closes when the sheet does.
 */
class FeedingIndiaCartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            FeedingIndiaCartFragment().apply { arguments = intent.extras ?: Bundle() }
                .show(supportFragmentManager, FeedingIndiaCartFragment.TAG)
        }
    }
}
