/*
 * Sets RecyclerView item offsets on the address screens from two adapter items: the one at this
 * view's position and the one just before it. The base decoration first resets every offset to
 * zero. A first chain then picks left, right and top by the item's kind. A second chain runs
 * afterwards and overrides top and bottom for section headers, footers and form fields. Only a
 * UniversalAdapter gets offsets, and spacing and sectionSpacing are the only inputs.
 */
package com.zomato.library.locations.address.v2.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.locationkit.data.LocationSearchViewData
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.library.locations.address.v2.models.LocationRadioGroupSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData

/**
 * Most offsets use spacing halved by integer division, so spacing 15 gives 7 pixels on a side;
 * sectionSpacing is used whole or halved.
 */
class AddressItemDecoration(
    val spacing: Int,
    val sectionSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Resets outRect to zero on all sides, so any side not set below stays flush.
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // With any other adapter type, every offset stays at zero.
        val adapter = parent.adapter as? UniversalAdapter ?: return

        // The item directly above this view; the second chain reads it to tell form fields apart
        // by what precedes them.
        val currentItem = adapter.get(position - 1)
        // Falls back to the view holder when the adapter has no item at this position
        val nextItem = (adapter.get(position) ?: parent.findContainingViewHolder(view))

        // For these type codes, 2 and 3 get half spacing on top and 1 gets zero top and bottom;
        // any other code keeps zero.
        if (nextItem is LocationData) {
            when(nextItem.type) {
                2 -> {
                    if ((nextItem as? AddressField)?.identifier == "CompleteAddress") {
                        outRect.top = spacing / 2
                    } else {
                        outRect.top = spacing / 2
                    }
                }
                3 -> {
                    outRect.top = spacing / 2
                }
                1 -> {
                    outRect.top = 0
                    outRect.bottom = 0
                }
            }
        } else if (nextItem is LocationRadioGroupSnippetData) {
            // Radio groups and, below, search views are inset by half spacing on the left, right
            // and top, e.g. 8 each for spacing 16.
            outRect.left = spacing / 2
            outRect.right = spacing / 2
            outRect.top = spacing / 2
        } else if (nextItem is LocationSearchViewData) {
            outRect.left = spacing / 2
            outRect.right = spacing / 2
            outRect.top = spacing / 2
        } else if (nextItem is LocationAudioData) {
            // Audio items get the same side insets but a full sectionSpacing gap on top.
            outRect.right = spacing / 2
            outRect.left = spacing / 2
            outRect.top = sectionSpacing
        }

        // This chain runs after the one above, so for an item that matched there too, the top set
        // here replaces the earlier one.
        if (nextItem is SectionHeaderData) {
            outRect.top = spacing / 2
        } else if (nextItem is SectionFooterData) {
            outRect.top = spacing / 2
        } else if (nextItem is AddressField && currentItem is FormFieldDataType2) {
            // An address field right after a form field gets half the section spacing on top, e.g.
            // 12 for sectionSpacing 24.
            outRect.top = sectionSpacing / 2
        } else if (nextItem is FormFieldDataType2) {
            // A form field right after a tag field sits flush. Any other form field gets the full
            // section gap above and half spacing below, e.g. top 24 and bottom 8 for spacing 16
            // and sectionSpacing 24.
            if (currentItem is AddressTagField) {
                outRect.bottom = 0
                outRect.top = 0
            } else {
                outRect.bottom = spacing / 2
                outRect.top = sectionSpacing
            }
        }
    }

}
