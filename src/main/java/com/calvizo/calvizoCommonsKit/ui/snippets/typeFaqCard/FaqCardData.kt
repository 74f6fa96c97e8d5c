package com.calvizo.calvizoCommonsKit.ui.snippets.typeFaqCard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Gson model for an FAQ card: a title and its question-and-answer rows. */
data class FaqCardData(
        @Expose @SerializedName("title") val title: TextData? = null,
        @Expose @SerializedName("qna") val qna: List<FaqQnaData>? = null,
) : UniversalRvData

/** One FAQ row: the question and its answer. */
data class FaqQnaData(
        @Expose @SerializedName("question") val question: TextData? = null,
        @Expose @SerializedName("answer") val answer: TextData? = null,
)
