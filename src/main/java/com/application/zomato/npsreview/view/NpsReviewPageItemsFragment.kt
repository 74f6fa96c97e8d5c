/*
 * Builds the survey page's views in code from its arguments: a text for each question, a checkbox
 * for each tag, and the footer button last in one vertical column. Each tick updates selectedTags,
 * reports the ticked sections to the host, and sets the footer from the host's isSubmittable. The
 * footer sends a copy of the map. The host is looked up through activity on each call, so a host
 * that is not a ReviewPageListener makes these calls do nothing.
 */
package com.application.zomato.npsreview.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.application.zomato.npsreview.viewmodel.ReviewPageListener
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A page of the NPS survey: each question with its tags to tick, and the footer button that sends
 * the ticked tags. The host activity (a [ReviewPageListener]) hears the selection and the send.
 */
class NpsReviewPageItemsFragment : Fragment() {

    /**
     * Ticked tags keyed by section type. A key is dropped once its list empties, so containsKey
     * means the section has at least one tick.
     */
    private val selectedTags = HashMap<String, ArrayList<ReviewTagItemData>>()

    private val pageListener: ReviewPageListener? get() = activity as? ReviewPageListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        @Suppress("UNCHECKED_CAST")
        val items = arguments?.getSerializable("page_items") as? List<ReviewSectionItem>
        val footerButtonData = arguments?.getSerializable("footer_button") as? ButtonData
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        items.orEmpty().forEach { section ->
            column.addView(ZTextView(context).apply { text = section.question })
            section.tags.orEmpty().forEach { tag ->
                column.addView(CheckBox(context).apply {
                    text = tag.text
                    setOnCheckedChangeListener { _, checked -> onTagToggled(items.orEmpty(), section, tag, checked) }
                })
            }
        }
        val footer = ZButton(context).apply {
            text = footerButtonData?.text
            // Starts disabled unless the arguments enable it; each toggle then resets it from the
            // host.
            isEnabled = arguments?.getBoolean("footer_button_enabled") == true
            // A copy, so ticks after the send don't change the map the host received.
            setOnClickListener { pageListener?.onReviewTagsChanged(HashMap(selectedTags)) }
        }
        column.addView(footer)
        return column
    }

    override fun onResume() {
        super.onResume()
        pageListener?.onPageShown()
    }

    private fun onTagToggled(items: List<ReviewSectionItem>, section: ReviewSectionItem, tag: ReviewTagItemData, checked: Boolean) {
        // Sections with a null type share the key "".
        val key = section.type.orEmpty()
        val tags = selectedTags.getOrPut(key) { ArrayList() }
        if (checked) tags.add(tag) else tags.remove(tag)
        if (tags.isEmpty()) selectedTags.remove(key)
        // Keeps the page's order. With sections A and B and one tag ticked in B only, this yields
        // [B].
        val selectedSections = ArrayList<ReviewSectionItem?>(items.filter { selectedTags.containsKey(it.type.orEmpty()) })
        pageListener?.updateFooterState(selectedSections, false)
        // Finds the footer as the column's last child, which holds only while it is added last.
        view?.let { root -> (root as ViewGroup).getChildAt(root.childCount - 1).isEnabled = pageListener?.isSubmittable() == true }
    }
}
