/*
 * Hosts GenericListingFragment in a bare FrameLayout and passes the launching intent's extras to
 * it unchanged as its arguments. launchActivity packs those extras, and onCreate adds the fragment
 * only on a fresh start.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData

/** A server-driven listing page: it hosts [GenericListingFragment], handing it the api that fills it and its header, which come as extras. */
class GenericListingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs an id so the transaction can add the fragment into it and a restored
        // fragment can find its place again.
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second listing in the same container.
        if (savedInstanceState == null) {
            val fragment = GenericListingFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    companion object {
        /** Opens the page from [genericListActivity]; no activity does nothing. */
        @JvmStatic
        fun launchActivity(
            genericListActivity: Activity?,
            url: String?,
            postParams: String?,
            headerData: TextData?,
            body: String?,
            bgColorData: ColorData?,
            source: String?,
            isNetworkHit: Boolean?,
        ) {
            val activity = genericListActivity ?: return
            // The keys must match those the fragment reads from its arguments, such as "url",
            // "post_params" and "header_data".
            val intent = Intent(activity, GenericListingActivity::class.java)
                .putExtra("url", url)
                .putExtra("post_params", postParams)
                .putExtra("header_data", headerData)
                .putExtra("post_body", body)
                .putExtra("bg_color", bgColorData)
                .putExtra("source", source)
                .putExtra("is_network_hit", isNetworkHit)
            activity.startActivity(intent)
        }
    }
}
