package com.zomato.library.locations.newuser.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.zomato.chatsdk.chatuikit.molecules.SwitchingClickListener
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationInitConfig

/**
 * The location page a new user sees before the app knows where to deliver: it hosts
 * [NewUserLocationFragment] with the init config its intent carries; its close button
 * ([SwitchingClickListener] kind 23) closes it.
 */
class NewUserLocationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_user_location)
        findViewById<android.view.View>(R.id.close_button).setOnClickListener(SwitchingClickListener(this, 23))
        if (savedInstanceState == null) {
            val initConfig = intent?.getSerializableExtra(NewUserLocationFragment.KEY_INIT_CONFIG) as? NewUserLocationInitConfig
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, NewUserLocationFragment.newInstance(initConfig))
                .commitNow()
        }
    }
}
