package com.zomato.reviewsFeed

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBackgroundItemDecoration

/** The background of the reviews page's snippet list: every row on the theme's primary background, as one group. */
class SnippetBackgroundProvider(private val context: Context) : SnippetBackgroundItemDecoration.SnippetHelperAdapter {
    override fun getBackgroundColor(position: Int): Int? = ViewUtils2.getThemeColor(context, ColorToken.COLOR_BACKGROUND_PRIMARY)

    override fun isLastInGroup(position: Int): Boolean = false
}
