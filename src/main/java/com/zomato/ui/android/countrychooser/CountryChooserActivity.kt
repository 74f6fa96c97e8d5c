package com.zomato.ui.android.countrychooser

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.ui.android.countrychooser.recyclerview.CountryItemData

/** The page where the user picks a country from [countries], narrowed by what is typed in its search field. */
open class CountryChooserActivity : AppCompatActivity() {

    /** Keeps the countries whose name or ISD code contains the query, ignoring case. */
    class CountryFilter(val countries: List<CountryItemData>) {
        fun filter(query: String): List<RecyclerViewItemData> {
            val q = query.trim()
            return countries.filter { it.name.contains(q, ignoreCase = true) || it.isdCode.contains(q) }
        }
    }

    /** Shows each country's name and ISD code. */
    class CountryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val rows = ArrayList<RecyclerViewItemData>()

        fun setData(data: List<RecyclerViewItemData>) {
            rows.clear()
            rows.addAll(data)
        }

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val country = rows[position] as? CountryItemData ?: return
            (holder.itemView as TextView).text = "${country.name} (${country.isdCode})"
        }
    }

    /** The page's views: the list and the line shown when nothing matches. */
    class Binding(val root: LinearLayout, val countryRecyclerView: RecyclerView, val noResultsText: TextView)

    var countries: List<CountryItemData> = emptyList()
    val countryFilter: CountryFilter
        get() = CountryFilter(countries)
    val countryAdapter = CountryAdapter()

    val binding: Binding by lazy {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); adapter = countryAdapter }
        val noResults = TextView(this)
        root.addView(noResults)
        root.addView(list)
        Binding(root, list, noResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        countryAdapter.setData(countries)
    }
}
