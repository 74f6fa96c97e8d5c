/*
 * Hosts the generic cart page in a bare FrameLayout, with the intent's extras from newIntent
 * passed on as the fragment's arguments.
 */
package com.zomato.cartkit.genericcartV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R

/** Hosts the generic cart page ([GenericCartFragment]) for the init model and source it is opened with. */
class GenericCartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets an id so the fragment transaction can place the page in it and a
        // restored fragment can reattach to it.
        setContentView(FrameLayout(this).apply { id = R.id.generic_cart_container })
        // Only on a fresh start: after recreation the fragment manager restores the page itself,
        // and adding it again would stack a second cart.
        if (savedInstanceState == null) {
            val fragment = GenericCartFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(R.id.generic_cart_container, fragment).commit()
        }
    }

    companion object {
        const val KEY_INIT_MODEL = "init_model"
        const val KEY_SOURCE = "source"

        @JvmStatic
        fun newIntent(context: Context, initModel: GenericCartInitModel?, source: String?): Intent =
            Intent(context, GenericCartActivity::class.java)
                .putExtra(KEY_INIT_MODEL, initModel)
                .putExtra(KEY_SOURCE, source)
    }
}
