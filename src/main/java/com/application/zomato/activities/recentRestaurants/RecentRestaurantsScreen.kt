/*
 * Lists restaurant names in a bare ListView. onCreate picks the source: a
 * SimilarRestaurantsBundleProvider over the extras when they hold its list key, else a
 * RecentlyViewedProvider with an empty header. It then links the view model to this screen, shows
 * the provider's header as the title and starts the fetch. onDataFetched builds rows from
 * viewModel.restaurants, and onFetchFailed clears them.
 */
package com.application.zomato.activities.recentRestaurants

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.activities.recentRestaurants.dataProvider.SimilarRestaurantsBundleProvider

/**
 * The recent-restaurants screen: restaurants passed in its extras (similar restaurants), else the
 * user's recently viewed ones from the server, listed by name under the provider's header.
 */
class RecentRestaurantsScreen : AppCompatActivity(), RecentRestaurantsViewModel.RepositoryListener {
    lateinit var viewModel: RecentRestaurantsViewModel
    lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = ListView(this)
        setContentView(listView)
        val extras = intent.extras
        // Null extras give null here, which is not true, so the recently viewed source is used.
        val provider = if (extras?.containsKey(SimilarRestaurantsBundleProvider.RESTAURANT_LIST_KEY) == true) {
            SimilarRestaurantsBundleProvider(extras)
        } else {
            RecentRestaurantsViewModel.RecentlyViewedProvider("")
        }
        viewModel = RecentRestaurantsViewModel(provider)
        viewModel.repositoryListener = this
        title = provider.getHeader()
        provider.fetchRestaurants(this)
    }

    override fun onDataFetched() {
        // A null list gives no rows, and null entries or names are dropped: [A, null, nameless]
        // shows just "A".
        val names = viewModel.restaurants.orEmpty().mapNotNull { it?.name }
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
    }

    override fun onFetchFailed(message: String) {
        listView.adapter = null
    }
}
