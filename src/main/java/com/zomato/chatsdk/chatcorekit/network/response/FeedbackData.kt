package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A chat's feedback form: the rating the user picked, with its questions. */
class FeedbackData(var selectedFeedbackRating: FeedbackRating? = null) : Serializable

/** A feedback rating and the questions it asks. */
class FeedbackRating(
    val id: String? = null,
    val feedbackRatingId: String? = null,
    val questions: List<FeedbackQuestion>? = null
) : Serializable

/** A feedback question ("text", "multiselect" or "singleSelect") and the user's answer. */
class FeedbackQuestion(
    val questionID: String? = null,
    val questionType: String? = null,
    var textAnswer: String? = null,
    val options: List<FeedbackOption>? = null
) : Serializable

/** A tag of a select question. */
class FeedbackOption(val id: String? = null, val tag: String? = null, var selected: Boolean = false) : Serializable
