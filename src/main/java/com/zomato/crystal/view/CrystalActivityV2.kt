package com.zomato.crystal.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.library.zomato.ordering.databinding.ActivityCrystalBinding

/** The order tracking screen: a [CrystalFragmentV2] given the intent's extras ("tabId", "source_tracking", ...). */
open class CrystalActivityV2 : AppCompatActivity() {

    /** Whether the screen is shown picture-in-picture. */
    enum class PIPState {
        ENTERED,
        EXITED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCrystalBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            val fragment = CrystalFragmentV2()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }
}
