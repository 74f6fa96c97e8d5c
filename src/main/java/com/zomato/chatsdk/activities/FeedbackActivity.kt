package com.zomato.chatsdk.activities

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.zomato.chatsdk.viewmodels.FeedbackViewModel

/** Asks for feedback on a finished chat; its back control leaves it, its submit button sends the answers. */
class FeedbackActivity : AppCompatActivity() {
    /** Holds the rating questions' tag views. */
    var tagsContainer: ViewGroup? = null
    var viewModel: FeedbackViewModel? = null

    /** The chat the feedback is on, and the feedback form's id. */
    var identifier: String? = null
    var feedbackId: String? = null
}
