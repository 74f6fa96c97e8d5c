package com.zomato.ui.android.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * App-wide facts the legacy UI library asks about: the application context, whether a user is
 * signed in (the app keeps the session's access token in its preferences) and whether this is a
 * debug build.
 */
object CommonLib {

    /** The preferences file and key under which the app stores the signed-in user's access token. */
    const val PREFERENCES = "application_settings"
    const val KEY_ACCESS_TOKEN = "access_token"

    @JvmStatic
    fun getApplicationContext(): Context? = AtomicLibInit.context

    @JvmStatic
    fun isUserLoggedIn(): Boolean {
        val context = getApplicationContext() ?: return false
        return !context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_ACCESS_TOKEN, null).isNullOrEmpty()
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = isUserLoggedIn()

    @JvmStatic
    fun isDebugMode(): Boolean {
        val context = getApplicationContext() ?: return false
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /**
     * A review's [text] for display: each tag key of [tagReviewMap] in it is replaced by the tag's
     * name, in bold when [boldTags]; [onTagClicked], when given, makes each name a link to its key.
     */
    @JvmStatic
    fun formatReviewText(
        text: String,
        tagReviewMap: Map<String, String>?,
        boldTags: Boolean,
        onTagClicked: ((String) -> Unit)?
    ): CharSequence {
        val out = SpannableStringBuilder(text)
        tagReviewMap?.forEach { (key, name) ->
            var start = out.indexOf(key)
            while (start >= 0) {
                out.replace(start, start + key.length, name)
                val end = start + name.length
                if (boldTags) {
                    out.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                onTagClicked?.let { click ->
                    out.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) = click(key)
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                start = out.indexOf(key, end)
            }
        }
        return out
    }
}
