/*
 * Opens the quick-delivery cart screen by placing a CartFragment in the shared fragment-holder
 * layout.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R

/** Hosts the quick-delivery cart ([CartFragment]). */
class CartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // CartFragment, and adding one here would stack a second cart.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_holder_container, CartFragment()).commit()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, CartActivity::class.java)
    }
}
