/*
 * Searches a restaurant's review tags as the user types and hands one picked tag back to the
 * caller. onCreate reads "res_id" and the earlier pick, then runs an empty search so results show
 * at once. Every text change sends a new request to ReviewsApi.searchTags; a good reply is drawn
 * as tappable rows by showTags, and a bad reply or a network failure clears the rows and shows a
 * message through showError. A tap goes to onTagPicked, which sets the result and finishes.
 */
package com.zomato.reviewsFeed.review.display.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayViewModel
import com.zomato.ui.atomiclib.atom.ZTextView
import retrofit2.Call
import retrofit2.Response

/**
 * Searches a restaurant's reviews by tag; it opens with the restaurant's id and the tags picked so
 * far ("key_selected_tags") and returns the new pick under the same extra: the picked tags with the
 * tapped one added.
 */
open class ReviewsSearchActivity : AppCompatActivity() {

    /**
     * Seeded from the launching intent, and returned whole with the tapped tag added, so the
     * caller gets the full pick and not just one tag.
     */
    private val selectedTags = ArrayList<SearchableTag>()
    private var resId = 0

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reviews_search)
        // A missing extra gives 0, which is still sent as "res_id" on every search.
        resId = intent.getIntExtra("res_id", 0)
        (intent.getSerializableExtra("key_selected_tags") as? ArrayList<SearchableTag>)?.let { selectedTags.addAll(it) }
        findViewById<EditText>(R.id.reviews_search_input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = search(s?.toString().orEmpty())
        })
        // An empty query lists tags before anything is typed.
        search("")
    }

    /** Lists the restaurant's review tags that match [typed]. */
    private fun search(typed: String) {
        val params = hashMapOf("res_id" to resId.toString(), "q" to typed)
        RetrofitHelper.createService(ReviewDisplayViewModel.ReviewsApi::class.java).searchTags(params)
            .enqueue(object : APICallback<ReviewDisplayViewModel.ReviewTagsPage>() {
                override fun onResponseImpl(call: Call<ReviewDisplayViewModel.ReviewTagsPage>?, response: Response<ReviewDisplayViewModel.ReviewTagsPage>?) {
                    val body = response?.body()
                    // A success with no tag list shows an empty list; a non-2xx code or a null
                    // body shows the error.
                    if (response?.isSuccessful == true && body != null) showTags(body.tags.orEmpty()) else showError()
                }

                override fun onFailureImpl(call: Call<ReviewDisplayViewModel.ReviewTagsPage>?, t: Throwable?) = showError()
            })
    }

    private fun showTags(tags: List<SearchableTag>) {
        // Hides a message left by an earlier failed search.
        findViewById<TextView>(R.id.reviews_search_message).visibility = View.GONE
        val results = findViewById<LinearLayout>(R.id.reviews_search_results)
        results.removeAllViews()
        tags.forEach { tag ->
            results.addView(ZTextView(this).apply {
                text = tag.text
                setOnClickListener { onTagPicked(tag) }
            })
        }
    }

    private fun showError() {
        findViewById<LinearLayout>(R.id.reviews_search_results).removeAllViews()
        findViewById<TextView>(R.id.reviews_search_message).apply {
            setText(R.string.something_went_wrong)
            visibility = View.VISIBLE
        }
    }

    /** Returns the picked tags with [tag] added. */
    private fun onTagPicked(tag: SearchableTag) {
        // Tags are matched by postKey, so a tag already picked is not added twice, but the
        // activity still returns and finishes.
        if (selectedTags.none { it.postKey == tag.postKey }) selectedTags.add(tag)
        setResult(Activity.RESULT_OK, Intent().putExtra("key_selected_tags", selectedTags))
        finish()
    }
}
