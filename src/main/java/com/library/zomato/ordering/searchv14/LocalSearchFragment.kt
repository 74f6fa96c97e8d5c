package com.library.zomato.ordering.searchv14

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.library.zomato.ordering.databinding.LocalSearchFragmentBinding
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * A search within a page's own results: what the user types keeps the results whose data holds the
 * text; the empty-state snippet shows when none does.
 */
class LocalSearchFragment : Fragment() {

    /**
     * What the search looks through: [results], the snippet shown when nothing matches, the data
     * fields a query is matched against ([searchKeys]; all of a snippet's text when null), the
     * shortest query that filters ([minQueryLength]; shorter ones show every result) and the search
     * bar's placeholder.
     */
    class InitModel(
        val results: List<SnippetResponseData>?,
        val emptyStateSnippet: SnippetResponseData?,
        val searchKeys: List<String>?,
        val minQueryLength: Int?,
        val placeHolderText: String?,
    ) : Serializable

    private var binding: LocalSearchFragmentBinding? = null

    private val adapter = UniversalAdapter(emptyList())

    private val initModel: InitModel?
        get() = arguments?.getSerializable("local_search_fragment_init_model") as? InitModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = LocalSearchFragmentBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.recyclerView.layoutManager = LinearLayoutManager(view.context)
        b.recyclerView.adapter = adapter
        b.vsearchBar.setHint(initModel?.placeHolderText)
        b.vsearchBar.setEnableMic(false)
        b.vsearchBar.editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) = showResults(s?.toString().orEmpty())
        })
        b.backButtonSearch.setOnClickListener { parentFragmentManager.popBackStack() }
        showResults("")
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Shows the results that match [query], or the empty-state snippet when none does. */
    fun showResults(query: String) {
        val model = initModel
        val matches = filter(model, query)
        adapter.setData(SnippetCurator.curate(if (matches.isEmpty()) listOfNotNull(model?.emptyStateSnippet) else matches))
    }

    private fun filter(model: InitModel?, query: String): List<SnippetResponseData> {
        val results = model?.results.orEmpty()
        val q = query.trim()
        if (q.length < (model?.minQueryLength ?: 1)) return results
        val gson = Gson()
        return results.filter { snippet ->
            val tree = gson.toJsonTree(snippet.snippetData ?: return@filter false)
            texts(tree, model?.searchKeys, null).any { it.contains(q, ignoreCase = true) }
        }
    }

    /** The text values in [element]; only those under one of [keys] when keys are given. */
    private fun texts(element: com.google.gson.JsonElement, keys: List<String>?, key: String?): List<String> = when {
        element.isJsonObject -> element.asJsonObject.entrySet().flatMap { texts(it.value, keys, it.key) }
        element.isJsonArray -> element.asJsonArray.flatMap { texts(it, keys, key) }
        element.isJsonPrimitive && element.asJsonPrimitive.isString && (keys == null || key in keys) -> listOf(element.asString)
        else -> emptyList()
    }
}
