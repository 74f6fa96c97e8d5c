package com.zomato.ui.android.countrychooser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.activities.searchplace.SearchTextWatcher
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData
import com.zomato.library.mediakit.reviews.writereview.view.DispatchingClickListener
import com.zomato.ui.android.countrychooser.recyclerview.CountryItemData
import org.json.JSONArray

/**
 * The page where the user picks a country from [countries] (the app's countries, R.raw.countries),
 * narrowed by what is typed in its search field; the pick goes back as the result, with the
 * extras country_isd_code (Int) and country_id.
 */
open class CountryChooserActivity : AppCompatActivity() {

    /** Keeps the countries whose name or ISD code contains the query, ignoring case. */
    class CountryFilter(val countries: List<CountryItemData>) {
        fun filter(query: String): List<RecyclerViewItemData> {
            val q = query.trim()
            return countries.filter { it.name.contains(q, ignoreCase = true) || it.isdCode.contains(q) }
        }
    }

    /** Shows each country's name and ISD code; a tap on a row hands its country to [onPick]. */
    class CountryAdapter(private val onPick: (CountryItemData) -> Unit = {}) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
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
            (holder.itemView as TextView).text = "${country.name} (+${country.isdCode})"
            holder.itemView.setOnClickListener { onPick(country) }
        }
    }

    /** The page's views: the back button, the search field, the list and the line shown when nothing matches. */
    class Binding(
        val root: LinearLayout,
        val backButton: ImageButton,
        val searchEditText: EditText,
        val countryRecyclerView: RecyclerView,
        val noResultsText: TextView
    )

    var countries: List<CountryItemData> = emptyList()
    val countryFilter: CountryFilter
        get() = CountryFilter(countries)
    val countryAdapter = CountryAdapter { pick(it) }

    val binding: Binding by lazy {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val back = ImageButton(this)
        val search = EditText(this)
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); adapter = countryAdapter }
        val noResults = TextView(this)
        listOf(back, search, noResults, list).forEach { root.addView(it) }
        Binding(root, back, search, list, noResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        countries = readCountries(this)
        countryAdapter.setData(countries)
        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this, 7))
        binding.backButton.setOnClickListener(DispatchingClickListener(this, DispatchingClickListener.COUNTRYCHOOSERACTIVITY))
    }

    /** Closes the page with [country] as its result. */
    private fun pick(country: CountryItemData) {
        setResult(RESULT_OK, resultIntent(country))
        finish()
    }

    companion object {
        /** The countries shipped with the app (R.raw.countries: name, isd_code, country_id each). */
        fun readCountries(context: Context): List<CountryItemData> {
            val json = context.resources.openRawResource(R.raw.countries).bufferedReader().use { it.readText() }
            val array = JSONArray(json)
            return (0 until array.length()).map {
                val country = array.getJSONObject(it)
                CountryItemData(country.getString("name"), country.getString("isd_code"), country.getInt("country_id"))
            }
        }

        /** The result of picking [country]: its ISD code (Int) under country_isd_code and its id under country_id. */
        fun resultIntent(country: CountryItemData): Intent =
            Intent().putExtra("country_isd_code", country.isdCode.toInt()).putExtra("country_id", country.countryId)
    }
}
