package com.application.zomato.tabbed.home

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper

/**
 * The launcher: the app's home screen. It loads the home data from the server through
 * [HomeViewModel] and shows its own layout (title and subtitle of the home data) until the home
 * tabs come in.
 */
class HomeActivity : AppCompatActivity() {

    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, HomeViewModelFactory())[HomeViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val title = ActivityCompat.requireViewById<TextView>(this, R.id.start_home_title)
        val message = ActivityCompat.requireViewById<TextView>(this, R.id.start_home_message)
        homeViewModel.homeDataLiveData.observe(this) { resource ->
            val data = resource.data
            if (resource.status == Resource.Status.SUCCESS && data != null) {
                data.title?.let { title.text = it }
                data.subTitle?.let { message.text = it }
            }
        }
        if (savedInstanceState == null) {
            // No location is known at launch yet; the server answers for its default place.
            homeViewModel.loadHomeData(0.0, 0.0)
        }
    }

    /** Builds the home view model over the home API of the app's server. */
    class HomeViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            HomeViewModel(RetrofitHelper.createService(HomeApiService::class.java)) as T
    }

    companion object {
        /** The tab the home screen opens on. */
        const val DEFAULT_INDEX = 0
    }
}
