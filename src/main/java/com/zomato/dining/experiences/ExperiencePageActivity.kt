package com.zomato.dining.experiences

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.zomato.android.zcommons.refreshAction.handler.RefreshActionCallbacks
import com.zomato.ui.lib.data.action.GenericRefreshData

/**
 * The activity that hosts a dining experience's page (ExperiencePageFragment) for the init model it
 * is opened with; a generic refresh (after a booking) resyncs the page, which loads it again.
 */
class ExperiencePageActivity : AppCompatActivity(), RefreshActionCallbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        if (savedInstanceState == null) {
            val fragment = ExperiencePageFragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", intent.getSerializableExtra("init_model")) }
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_holder_container, fragment).commit()
        }
    }

    override fun onGenericRefresh(data: GenericRefreshData?) {
        supportFragmentManager.fragments.forEach { (it as? ExperiencePageFragment)?.viewModel?.resyncEvent?.value = HashMap<String, String>() }
    }
}
