package com.zomato.dining.search.view

import android.os.Bundle
import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import java.io.Serializable

/**
 * Host of the dining search pages: shows the search container layout, sets up the status bar and
 * loads the page's fragment into it with the start model built from the intent.
 */
abstract class DiningSearchV14Activity : BaseAppCompactActivity() {

    /** What the search page starts with: the extras the screen was opened with. */
    class InitModel(val extras: HashMap<String, String?> = HashMap()) : Serializable

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_search_v_fourteen)
        setupStatusBar(this)
        if (bundle == null) {
            val extras = HashMap<String, String?>()
            intent?.extras?.let { b -> b.keySet().forEach { extras[it] = b.get(it)?.toString() } }
            loadFragment(InitModel(extras))
        }
    }

    /** Puts the page's fragment into R.id.search_fragment_container. */
    abstract fun loadFragment(initModel: InitModel)
}
