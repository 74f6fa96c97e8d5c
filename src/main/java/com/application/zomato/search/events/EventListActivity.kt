package com.application.zomato.search.events

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R

/** Hosts the events list ([EventListFragment]), handing it the text extras it is opened with (sent with the events request). */
class EventListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = EventListFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, queryParams: Map<String, String>?): Intent =
            Intent(context, EventListActivity::class.java).apply { queryParams?.forEach { (key, value) -> putExtra(key, value) } }
    }
}
