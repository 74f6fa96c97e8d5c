package com.zomato.ui.lib.utils

import android.view.View
import android.widget.TextView

/**
 * Keeps [suffix] in sight at the end of [textView]'s text when the text is cut short: after each
 * layout that ellipsizes the last of its [maxLines] lines, the text is shortened to fit within the
 * width less [suffixWidth] px and the ellipsis, and the suffix is put after it.
 */
class SuffixLayoutChangeListener(
    private val maxLines: Int,
    private val suffixWidth: Int,
    private val textView: TextView,
    private val suffix: String
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        val layout = textView.layout ?: return
        if (suffix.isEmpty() || layout.lineCount == 0) return
        val lastLine = minOf(maxLines, layout.lineCount) - 1
        if (layout.getEllipsisCount(lastLine) == 0) return
        val text = textView.text?.toString() ?: return
        val available = textView.width - textView.paddingLeft - textView.paddingRight - suffixWidth -
            kotlin.math.ceil(textView.paint.measureText("\u2026 ")).toInt()
        if (available <= 0) return
        // Characters of the last line that fit before the suffix.
        val lineStart = layout.getLineStart(lastLine)
        val fit = textView.paint.breakText(text, lineStart, text.length, true, available.toFloat(), null)
        val shortened = text.substring(0, lineStart + fit).trimEnd() + "\u2026 " + suffix
        // Setting the text lays the view out again; the shortened text fits, so this stops there.
        textView.post { textView.text = shortened }
    }
}

/**
 * Makes a [SuffixLayoutChangeListener] for [textView] and adds it to the view; the caller removes
 * it (removeOnLayoutChangeListener) before binding new text.
 */
fun createSuffixLayoutChangeListener(maxLines: Int, suffixWidth: Int, textView: TextView, suffix: String): SuffixLayoutChangeListener =
    SuffixLayoutChangeListener(maxLines, suffixWidth, textView, suffix).also { textView.addOnLayoutChangeListener(it) }
