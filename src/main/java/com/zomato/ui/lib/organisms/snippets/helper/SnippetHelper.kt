package com.zomato.ui.lib.organisms.snippets.helper

import com.zomato.android.zcommons.legacyViews.ZUKToggleButton
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteraction

/**
 * Shared steps of the snippet views.
 */
object SnippetHelper {
    /** Passes a toggle tap on to the snippet's interaction, if it has one; a missing id is sent as "". */
    @JvmStatic
    fun handleToggleClick(data: ToggleButtonData, interaction: ToggleInteraction?, snippetId: String?) {
        interaction?.onToggleInteracted(data, snippetId ?: "", null)
    }

    /** Shows a toggle's new state: stores it in the snippet's toggle data and checks or unchecks [toggleView]. */
    @JvmStatic
    fun updateToggleState(data: CrystalSnippetDataType6, toggleView: ZUKToggleButton?, isSelected: Boolean) {
        data.toggleButtonData?.isSelected = isSelected
        toggleView?.isChecked = isSelected
    }

    /**
     * Shows a toggle's icon on [iconView]: the suffix icon while selected, else the prefix icon,
     * in the icon's colour ([defaultColor] when it has none).
     */
    @JvmStatic
    fun bindToggleIcon(iconView: com.zomato.ui.atomiclib.atom.staticviews.StaticIconView?, defaultColor: Int?, data: ToggleButtonData?) {
        iconView ?: return
        val icon = if (data?.isSelected == true) data.suffixIcon ?: data.prefixIcon else data?.prefixIcon
        iconView.text = icon?.code
        iconView.isSelected = data?.isSelected == true
        (com.zomato.ui.atomiclib.utils.ViewUtils2.getColorFromData(iconView.context, icon?.color) ?: defaultColor)
            ?.let { iconView.setTextColor(it) }
    }
}
