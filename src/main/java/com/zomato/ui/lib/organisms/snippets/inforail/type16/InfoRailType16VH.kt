package com.zomato.ui.lib.organisms.snippets.inforail.type16

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The info rail of type 16: a left and a right filter; a tap on the left one selects it, or opens its dropdown. */
open class InfoRailType16VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: InfoRailType16Data? = null

    /** The page's side of the snippet. */
    var interaction: InfoRailType16Interaction? = null

    /** The rail's left filter and its view. */
    var leftFilter: InfoRailType16Data.FilterItem? = null
    var leftFilterView: View? = null

    /** The rail's right filter. */
    var rightFilter: InfoRailType16Data.FilterItem? = null

    /** Asks the page to open [dropdown]'s options under [anchor], the [side] ("left"/"right") filter's view. */
    fun showDropdown(dropdown: RadioDropdownObject?, anchor: View?, side: String) {
        interaction?.onInfoRailType16DropdownClicked(dropdown, anchor, side)
    }

    /** Unselects both filters. */
    fun clearSelection() {
        leftFilter?.isSelected = false
        rightFilter?.isSelected = false
    }
}

/** Hears the taps on [InfoRailType16VH]. */
interface InfoRailType16Interaction {
    fun onInfoRailType16FilterItemClicked(clickAction: ActionItemData?, additionalSnippets: List<UniversalRvData>?)
    fun onInfoRailType16DropdownClicked(dropdown: RadioDropdownObject?, anchor: View?, side: String)
}
