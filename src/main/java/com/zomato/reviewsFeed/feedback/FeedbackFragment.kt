package com.zomato.reviewsFeed.feedback

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** The feedback page of the reviews feed: a list of the feedback's questions. */
open class FeedbackFragment : Fragment() {
    /** The page's list, once the page has its views. */
    lateinit var recyclerView: RecyclerView
}
