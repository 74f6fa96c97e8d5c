package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** One answered feedback question as sent: the question's id, the ids of the tags picked and the text typed. */
class Questionnaire(
    val questionID: String?,
    val selectedTagIds: ArrayList<String>?,
    val textAnswer: String?
) : Serializable
