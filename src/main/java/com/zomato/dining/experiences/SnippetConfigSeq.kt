/*
 * Rebuilds a snippet's view on each bind. For a page header binding, the info box gets a vertical
 * column with a title view and then a subtitle view. For every binding, the root gets the kit's
 * side paddings, and a top padding equal to the root's first-seen top padding plus the data's
 * vertical padding.
 */
package com.zomato.dining.experiences

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.zomato.dining.databinding.ExperiencePageHeaderBinding
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * Sets up a snippet's view from its data and the layout [ConfigAttributes] the page gives it: a
 * header's texts go in its info box.
 */
object SnippetConfigSeq {
    /**
     * Holds each root's top padding from its first setup, so a rebound view adds paddingVertical
     * to that base and not to its last result: a base of 16 and a paddingVertical of 8 give 24 on
     * every bind, not 24 and then 32.
     */
    private val baseTopPadding = java.util.WeakHashMap<View, Int>()

    fun setupSnippetView(binding: ViewBinding, data: BaseSnippetData, configAttributes: ConfigAttributes) {
        (binding as? ExperiencePageHeaderBinding)?.infoContainer?.let { box ->
            val header = data as? ExperienceHeaderData
            val texts = LinearLayout(box.context).apply { orientation = LinearLayout.VERTICAL }
            listOf(header?.title, header?.subtitle).forEach { text ->
                texts.addView(ZTextView(box.context).also { ViewUtils2.setTextData(it, text) })
            }
            // The box is emptied first, so a rebind replaces the old column rather than stacking a
            // second one.
            box.removeAllViews()
            box.addView(texts)
        }
        val root = binding.root
        val padding = configAttributes.kitPaddingConfig
        // A side with no kit spacing keeps its current padding, and the bottom padding is never
        // changed.
        root.setPadding(
            padding?.leftData?.spacing ?: root.paddingLeft,
            baseTopPadding.getOrPut(root) { root.paddingTop } + (data.dimensionData()?.paddingVertical ?: 0),
            padding?.rightData?.spacing ?: root.paddingRight,
            root.paddingBottom
        )
    }
}
