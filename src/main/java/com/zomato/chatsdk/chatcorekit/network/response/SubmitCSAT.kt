package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The chat feedback (CSAT) sent to the server: the chat ([identifier]), the feedback, the rating picked and the answers. */
class SubmitCSAT(
    val identifier: String?,
    val feedbackId: String?,
    val ratingId: String?,
    val feedbackRatingId: String?,
    val questionnaire: ArrayList<Questionnaire>
) : Serializable
