package com.library.zomato.ordering.searchv14

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.zomato.android.zcommons.baseinterface.BaseActivity

/** The search screen, opened for a search query (or none); SearchV14Fragment is not hosted yet, so it shows an empty page. */
class SearchV14Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }

    companion object {
        const val KEY_QUERY = "query"

        @JvmStatic
        fun getSearchIntent(context: Context, query: String?): Intent =
            Intent(context, SearchV14Activity::class.java).putExtra(KEY_QUERY, query)
    }
}
