package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductListingViewModel

/**
 * Quick-delivery product listing screen. It hosts [ProductListingFragment] and, through
 * [ProductListingFragmentCallbacks], keeps the view model's listing-hidden flag in step with the
 * fragments in front. Its view model comes from [ProductListingFunctions] and loads the listing
 * that the intent's [EXTRA_LISTING_ID] names (the server's default listing without one).
 */
class ProductListingActivity : AppCompatActivity() {

    private val listingViewModel: ProductListingViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ProductListingFunctions(2).get() as T
        })[ProductListingViewModel::class.java].also { it.listingId = intent?.getStringExtra(EXTRA_LISTING_ID) }
    }

    companion object {
        /** The intent extra naming the listing to show. */
        const val EXTRA_LISTING_ID = "listing_id"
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
