/*
 * Handles clicks for two unrelated selection widgets through one listener class, with the
 * constructor choosing the mode stored in kind. In kind 0 a FilterType1View row acts as one radio
 * option. Its listener reads and writes two Ref.ObjectRef holders shared by every row built in the
 * same binding, so the rows together keep one checked button and its item. In kind 1 a dropdown
 * option of ImageTextType25View is picked: options are cleared and the chosen one marked, the
 * label and snippet id are updated, interaction and tracking are notified, and the popup is
 * closed.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type1

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.ui.atomiclib.atom.ZRadioButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.findActivity
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ImageTextType25View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioDropdownObject
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Shared click listener: kind 0 handles a radio row of [FilterType1View],
 * kind 1 handles an option picked from the dropdown of [ImageTextType25View].
 */
class FilterType1ClickListener : View.OnClickListener {
    /**
     * The six fields hold different objects depending on kind, and onClick casts them back, so
     * each constructor's assignments must match the casts in its branch.
     */
    @JvmField val kind: Int
    @JvmField val primary: Serializable
    @JvmField val secondary: Serializable
    @JvmField val host: View
    @JvmField val target: View
    @JvmField val extra: Any

    /**
     * Row mode: both refs must be the same instances given to every row of one setRadioContentData
     * call, since that sharing is what lets rows uncheck one another.
     */
    constructor(lastSelectedRadioButton: Ref.ObjectRef<ZRadioButton>, radioButton: ZRadioButton, filterView: FilterType1View, radioItemData: FilterType1RadioItemData, lastSelectedRadioItemData: Ref.ObjectRef<FilterType1RadioItemData>) {
        this.kind = 0
        this.primary = lastSelectedRadioButton
        this.host = radioButton
        this.target = filterView
        this.extra = radioItemData
        this.secondary = lastSelectedRadioItemData
    }

    /**
     * Dropdown mode: onClick clears selection only across radioDropdownObject.options before
     * marking radioItem, and copies dropdownItem's text colour onto the view's dropdown label.
     */
    constructor(radioDropdownObject: RadioDropdownObject, radioItem: RadioItem, imageTextView: ImageTextType25View, dropdownItem: ZTextView, popupWindow: PopupWindow) {
        this.kind = 1
        this.primary = radioDropdownObject
        this.secondary = radioItem
        this.host = imageTextView
        this.target = dropdownItem
        this.extra = popupWindow
    }

    override fun onClick(v: View?) {
        var title: String? = null
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val lambdaCapture = this.primary as Ref.ObjectRef<ZRadioButton>
                val butto: ZRadioButton = this.host as ZRadioButton
                val findIndex: FilterType1View = this.target as FilterType1View
                val pred: FilterType1RadioItemData = this.extra as FilterType1RadioItemData
                @Suppress("UNCHECKED_CAST")
                val lastSelectedItemRef = this.secondary as Ref.ObjectRef<FilterType1RadioItemData>
                // No row is checked yet in this binding, so both refs are empty: this row is
                // checked, reported with a null previous postKey, then recorded as the current
                // choice.
                if (lambdaCapture.element == null) {
                    butto.isChecked = true
                    findIndex.beginRadioSelection(pred)
                    // The callback runs between beginRadioSelection and endRadioSelection and
                    // before the refs are updated, so the postKey passed is that of the previously
                    // selected item.
                    findIndex.interaction?.onFilterType1RadioBoxClicked(pred, lastSelectedItemRef.element?.postKey)
                    findIndex.endRadioSelection(pred)
                    lambdaCapture.element = butto
                    lastSelectedItemRef.element = pred
                }
                else {
                    // A repeat tap on the checked row skips this block and sends no callback.
                    // Example: with A checked, tapping B unchecks A's button, sets A.isApplied to
                    // false, checks B, reports B with A's postKey, then stores B in both refs.
                    if (!lambdaCapture.element.equals(butto)) {
                        val other: ZRadioButton? = lambdaCapture.element
                        if (other != null) {
                            other.isChecked = false
                        }
                        val other2: FilterType1RadioItemData? = lastSelectedItemRef.element
                        if (other2 != null) {
                            other2.isApplied = false
                        }
                        butto.isChecked = true
                        findIndex.beginRadioSelection(pred)
                        findIndex.interaction?.onFilterType1RadioBoxClicked(pred, lastSelectedItemRef.element?.postKey)
                        findIndex.endRadioSelection(pred)
                        lambdaCapture.element = butto
                        lastSelectedItemRef.element = pred
                    }
                }
                // Runs on every click, repeat taps included; when the item has no titleData, title
                // stays null and the TextView gets null text.
                val titleTextView2: TextView? = findIndex.titleTextView
                if (titleTextView2 != null) {
                    val titleData2 = pred.titleData
                    if (titleData2 != null) {
                        title = titleData2.text
                    }
                    titleTextView2.setText(title)
                }
            }
            else -> {
                val item = this.secondary as RadioItem
                val imageTextView = this.host as ImageTextType25View
                val targetView = this.target as ZTextView
                val parent = this.extra as PopupWindow

                // Every option is cleared first so that only the picked item ends up selected.
                for (option in (this.primary as RadioDropdownObject).options) {
                    option.isSelected = false
                }
                item.isSelected = true
                val dropdownTextView: TextView? = imageTextView.dropdownTextView
                val title2: TextData? = item.title
                if (title2 != null) {
                    title = title2.text
                }
                if (dropdownTextView != null) {
                    dropdownTextView.setText(title)
                }
                val dropdownTextView2: TextView? = imageTextView.dropdownTextView
                if (dropdownTextView2 != null) {
                    dropdownTextView2.setTextColor(targetView.getCurrentTextColor())
                }
                val snippetData: ZV3ImageTextSnippetDataType25? = imageTextView.snippetData
                if (snippetData != null) {
                    // The chosen item's id is written into the snippet data before that data goes
                    // to the interaction callback.
                    snippetData.id = item.id
                }
                imageTextView.interaction?.onZV3ImageTextSnippetType25Clicked(imageTextView.snippetData)
                // Tracking happens only when quickDeliveryConfig exists; items with their own
                // tracking data go through TrackingHelper, others through the config's tracker.
                val quickDeliveryConfig = AnalyticsHelper.quickDeliveryConfig
                if (quickDeliveryConfig != null) {
                    if (TrackingHelper.hasTrackingData(item.trackingDataList)) {
                        TrackingHelper.trackClick(item)
                    } else {
                        quickDeliveryConfig.dependencies.provideTracker().trackClick(item, null, null, null)
                    }
                }
                // Only dismiss while the hosting activity is still alive
                val activity = findActivity(imageTextView.context)
                // When no activity can be found from the context, the popup is not dismissed here.
                if (activity != null) {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        parent.dismiss()
                    }
                }
            }
        }
    }
}
