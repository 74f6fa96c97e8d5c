/*
 * Callback through which a listing's owner learns the listing was updated.
 */
package com.zomato.android.zcommons.genericlisting.view

interface ListingCallback {
    fun onListingUpdated()
}
