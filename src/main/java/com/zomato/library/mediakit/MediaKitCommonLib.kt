package com.zomato.library.mediakit

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

/** Helpers the media kit's review pages share: a review's text as the server takes it. */
object MediaKitCommonLib {

    /** [builder]'s text with each tagged user (a span of [tagMap]) written as "{uid:id}". */
    @JvmStatic
    fun buildReviewText(builder: SpannableStringBuilder, tagMap: HashMap<StyleSpan, Int>): String {
        val text = SpannableStringBuilder(builder)
        for (span in text.getSpans(0, text.length, StyleSpan::class.java)) {
            val uid = tagMap[span] ?: continue
            text.replace(text.getSpanStart(span), text.getSpanEnd(span), "{uid:$uid}")
        }
        return text.toString()
    }

    /** The users tagged in [builder]: each tag's text and the user's id. */
    @JvmStatic
    fun buildReviewTagMap(builder: SpannableStringBuilder, tagMap: HashMap<StyleSpan, Int>): HashMap<String, Int> {
        val tags = HashMap<String, Int>()
        for (span in builder.getSpans(0, builder.length, StyleSpan::class.java)) {
            val uid = tagMap[span] ?: continue
            tags[builder.subSequence(builder.getSpanStart(span), builder.getSpanEnd(span)).toString()] = uid
        }
        return tags
    }
}
