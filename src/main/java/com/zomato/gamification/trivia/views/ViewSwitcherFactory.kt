/*
 * Supplies the child views that a ViewSwitcher creates through makeView, each a centered white
 * ZTextView styled by one of two recipes chosen by variant. Variant 0 treats the parent as a
 * TriviaSwitcherHost and takes its width and text size from it. Any other variant expects a
 * TextSwitcherCustomView parent and fills it.
 */
package com.zomato.gamification.trivia.views

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewSwitcher

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.snippets.TextSwitcherCustomView

class ViewSwitcherFactory(
    private val context: Context,
    private val parent: ViewGroup,
    private val variant: Int
) : ViewSwitcher.ViewFactory {

    /**
     * Only 0 selects the host-sized text; every other value takes the else branch. The parent cast
     * throws ClassCastException if the parent does not match the variant.
     */
    override fun makeView(): View = when (variant) {
        0 -> {
            val host = parent as TriviaSwitcherHost
            ZTextView(context).apply {
                // Every generated child gets the host's textWidth as a fixed width.
                layoutParams = FrameLayout.LayoutParams(host.textWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER
                setTextViewType(56)
                setTextColor(ContextCompat.getColor(context, R.color.sushi_white))
                setTextSize(host.textSize)
            }
        }

        else -> {
            // This cast is used only to read resources for the text size dimension.
            val switcher = parent as TextSwitcherCustomView
            ZTextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                ).apply { gravity = Gravity.CENTER }
                gravity = Gravity.CENTER
                setTypeface(ResourcesCompat.getFont(context, R.font.okra_semibold))
                // The size is given in pixels because getDimension already returns pixels. Passed
                // without a unit, the value would be read as sp and scaled a second time.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    switcher.resources.getDimension(R.dimen.sushi_textsize_800),
                )
                setTextColor(ContextCompat.getColor(context, R.color.sushi_white))
            }
        }
    }
}
