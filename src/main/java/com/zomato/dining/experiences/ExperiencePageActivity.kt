package com.zomato.dining.experiences

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R

/** The activity that hosts a dining experience's page (ExperiencePageFragment) for the init model it is opened with. */
class ExperiencePageActivity : AppCompatActivity() {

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
}
