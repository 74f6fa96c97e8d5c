package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductListingViewModel

/**
 * Quick-delivery product listing screen. It hosts [ProductListingFragment] and, through
 * [ProductListingFragmentCallbacks], keeps the view model's listing-hidden flag in step with the
 * fragments in front.
 */
class ProductListingActivity : AppCompatActivity() {

    private val listingViewModel: ProductListingViewModel by lazy {
        ViewModelProvider(this)[ProductListingViewModel::class.java]
    }

    fun getViewModel(): ProductListingViewModel = listingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.registerFragmentLifecycleCallbacks(ProductListingFragmentCallbacks(this), false)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ProductListingFragment())
                .commit()
        }
    }
}
