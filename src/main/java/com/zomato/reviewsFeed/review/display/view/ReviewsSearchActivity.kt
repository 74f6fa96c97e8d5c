package com.zomato.reviewsFeed.review.display.view

import androidx.appcompat.app.AppCompatActivity

/**
 * Searches a restaurant's reviews by tag; it opens with the restaurant's id and the tags picked so
 * far ("key_selected_tags") and returns the new pick under the same extra.
 */
open class ReviewsSearchActivity : AppCompatActivity()
