/*
 * Sets up the chat screen: it gets the screen's shared state and, only on a fresh start, puts the
 * main window into the holder container with the service type from the launching link or extra.
 */
package com.zomato.chatsdk.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM

/**
 * The support chat's screen (its state is [ChatSDKMainActivityVM]): the chat link
 * (sampleapp://zchat.example?service_type=...) opens it, and it shows the main window
 * ([ChatMainWindowFragment]) for the link's service type.
 */
class ChatSDKMainActivity : AppCompatActivity() {

    var viewModel: ChatSDKMainActivityVM? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        viewModel = ViewModelProvider(this)[ChatSDKMainActivityVM::class.java]
        // After a recreation the fragment manager restores the window; replacing it would reload
        // the conversation.
        if (savedInstanceState == null) {
            // The link's query parameter wins over the extra; with neither, the window gets a null
            // service type.
            val serviceType = intent?.data?.getQueryParameter(ChatMainWindowFragment.KEY_SERVICE_TYPE)
                ?: intent?.getStringExtra(ChatMainWindowFragment.KEY_SERVICE_TYPE)
            val fragment = ChatMainWindowFragment().apply {
                arguments = Bundle().apply { putString(ChatMainWindowFragment.KEY_SERVICE_TYPE, serviceType) }
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_holder_container, fragment).commit()
        }
    }
}
