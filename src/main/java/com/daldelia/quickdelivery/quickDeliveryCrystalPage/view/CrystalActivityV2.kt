package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.viewmodel.CrystalPageViewModelImpl
import java.io.Serializable

/**
 * Hosts the quick-delivery order tracking page ([CrystalFragmentV2]) for the init model it is
 * opened with, and gives the page its view model, which loads that order.
 */
class CrystalActivityV2 : AppCompatActivity() {

    /** What the page is opened for: the order to track. */
    class InitModel(val orderId: String?) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        val orderId = (intent.getSerializableExtra(INIT_MODEL) as InitModel?)?.orderId
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CrystalPageViewModelImpl(orderId) as T
        })[CrystalPageViewModelImpl::class.java]
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_holder_container) as CrystalFragmentV2?
            ?: CrystalFragmentV2().also {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_holder_container, it).commit()
            }
        // Set before the fragment's view is made (it observes the view model in onViewCreated),
        // and again on a restored fragment.
        fragment.viewModel = viewModel
    }

    companion object {
        const val INIT_MODEL = "init_model"

        @JvmStatic
        fun getIntent(context: Context, initModel: InitModel?): Intent =
            Intent(context, CrystalActivityV2::class.java).putExtra(INIT_MODEL, initModel)
    }
}
