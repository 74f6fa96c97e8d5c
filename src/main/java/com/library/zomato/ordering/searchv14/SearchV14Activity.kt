package com.library.zomato.ordering.searchv14

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.application.zomato.R
import com.zomato.android.zcommons.baseinterface.BaseActivity

/** The search screen, opened for a search query (or none): it hosts the search page ([SearchV14Fragment]) for the query's results. */
class SearchV14Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = SearchV14Fragment().apply {
                arguments = bundleOf(SearchV14Fragment.KEY_INIT_MODEL to SearchV14Fragment.InitModel(url = searchUrl(intent.getStringExtra(KEY_QUERY)), query = intent.getStringExtra(KEY_QUERY)))
            }
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    companion object {
        const val KEY_QUERY = "query"

        /** The path of the search page on the app's server, for [query] (none: the page without a query). */
        const val SEARCH_PATH = "gw/search"

        @JvmStatic
        fun getSearchIntent(context: Context, query: String?): Intent =
            Intent(context, SearchV14Activity::class.java).putExtra(KEY_QUERY, query)

        @JvmStatic
        fun searchUrl(query: String?): String =
            if (query.isNullOrEmpty()) SEARCH_PATH else "$SEARCH_PATH?q=${Uri.encode(query)}"
    }
}
