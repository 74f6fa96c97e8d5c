/*
 * Renders the rows of a dish's customisation sheet from row data built elsewhere: a header per
 * group, one row per option (radio rows for one-pick groups, check box rows for several-pick
 * groups) and a section of bundle cards. Option rows report taps as a group id and option id
 * through MenuCustomisationOptionListener and never set their own pick; the shown pick comes only
 * from isPicked, so a change shows once the row data is rebuilt and bound again.
 */
package com.library.zomato.ordering.menucart.rv.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.databinding.ItemCheckboxCustomizationWithImageBinding
import com.library.zomato.ordering.databinding.ItemMenuCustomisationSectionBinding
import com.library.zomato.ordering.databinding.ItemRadioCustomizationWithImageBinding
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledSectionRvData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationCheckboxOptionRvData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationGroupRvData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationRadioOptionRvData
import com.library.zomato.ordering.menucart.rv.viewholders.CustomisationSectionViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCustomisationBundledSectionVH
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Hears a tap on an option of a customisation group: the option [optionId] of the group [groupId]. */
fun interface MenuCustomisationOptionListener {
    /**
     * Called once per tap on an option row or its button; what the tap changes is up to the
     * listener.
     */
    fun onOptionTapped(groupId: String, optionId: String)
}

/**
 * Draws a customisation group's header ([CustomisationSectionViewHolder]): its name, how many to
 * pick, and, while the dish still needs a pick of it, that it is required.
 */
class MenuCustomisationGroupVR :
    BaseViewRenderer<MenuCustomisationGroupRvData, RecyclerView.ViewHolder>(MenuCustomisationGroupRvData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CustomisationSectionViewHolder(ItemMenuCustomisationSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root, null)

    /**
     * Stores the group as the holder's data, then sets every text view on each bind, so a reused
     * holder shows nothing left from another group.
     */
    override fun bindView(item: MenuCustomisationGroupRvData, holder: RecyclerView.ViewHolder) {
        val header = holder as CustomisationSectionViewHolder
        header.data = CustomisationSectionViewHolder.SectionData(item.group)
        val group = item.group
        header.itemView.findViewById<android.widget.TextView>(R.id.title).text = group.name
        // The max check comes first: max 1 gives Choose 1 whatever min is, and so does max 0; min
        // 2 and max 4 give Choose 2 to 4; min 0 and max 3 give Choose up to 3.
        header.itemView.findViewById<android.widget.TextView>(R.id.subtitle).text = when {
            group.max <= 1 -> "Choose 1"
            group.min > 0 -> "Choose ${group.min} to ${group.max}"
            else -> "Choose up to ${group.max}"
        }
        // Text and visibility both follow missing, so a reused row that is no longer required
        // hides its label again.
        header.itemView.findViewById<android.widget.TextView>(R.id.subtitle1).apply {
            text = if (item.missing) "Required" else null
            visibility = if (item.missing) View.VISIBLE else View.GONE
        }
    }
}

/** Draws an option of a one-pick group as a radio row; a tap goes to [listener]. */
class MenuCustomisationRadioOptionVR(private val listener: MenuCustomisationOptionListener) :
    BaseViewRenderer<MenuCustomisationRadioOptionRvData, RecyclerView.ViewHolder>(MenuCustomisationRadioOptionRvData::class.java) {

    /**
     * Wraps the option layout in a full-width ConstraintLayout that wraps its height; the holder
     * keeps no views, as bindView binds them again from itemView.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val row = ConstraintLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        ItemRadioCustomizationWithImageBinding.inflate(LayoutInflater.from(parent.context), row)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun bindView(item: MenuCustomisationRadioOptionRvData, holder: RecyclerView.ViewHolder) {
        // The views are looked up on every bind, since the same row view may have shown another
        // option before.
        val views = ItemRadioCustomizationWithImageBinding.bind(holder.itemView)
        views.title.text = item.option.name
        views.subtitle1.text = item.priceText
        views.radio.isChecked = item.isPicked
        // A tap on the row or on the radio itself goes through the same listener; an option with
        // no id reports nothing.
        val tap = View.OnClickListener { item.option.id?.let { listener.onOptionTapped(item.groupId, it) } }
        holder.itemView.setOnClickListener(tap)
        views.radio.setOnClickListener(tap)
    }
}

/** Draws an option of a several-pick group (an add-on) as a check box row; a tap goes to [listener]. */
class MenuCustomisationCheckboxOptionVR(private val listener: MenuCustomisationOptionListener) :
    BaseViewRenderer<MenuCustomisationCheckboxOptionRvData, RecyclerView.ViewHolder>(MenuCustomisationCheckboxOptionRvData::class.java) {

    /**
     * Built the same way as the radio row, with the check box layout.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val row = ConstraintLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        ItemCheckboxCustomizationWithImageBinding.inflate(LayoutInflater.from(parent.context), row)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun bindView(item: MenuCustomisationCheckboxOptionRvData, holder: RecyclerView.ViewHolder) {
        val views = ItemCheckboxCustomizationWithImageBinding.bind(holder.itemView)
        views.title.text = item.option.name
        views.subtitle1.text = item.priceText
        views.checkbox.isChecked = item.isPicked
        // Same tap handling as the radio row: the row and the check box report the option only
        // when it has an id.
        val tap = View.OnClickListener { item.option.id?.let { listener.onOptionTapped(item.groupId, it) } }
        holder.itemView.setOnClickListener(tap)
        views.checkbox.setOnClickListener(tap)
    }
}

/** Draws a dish's bundle cards ([MenuCustomisationBundledSectionVH]); picks and the row's button go to [listener]. */
class MenuCustomisationBundledSectionVR(private val listener: MenuCustomisationBundledSectionVH.BundledSectionListener) :
    BaseViewRenderer<MenuCustomisationBundledSectionRvData, RecyclerView.ViewHolder>(MenuCustomisationBundledSectionRvData::class.java) {

    /**
     * The section view gets the renderer's listener when it is created, so every later bind reuses
     * it.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        MenuCustomisationBundledSectionVH(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_menu_customisation_bundled_section, parent, false), listener)

    /**
     * setupView draws the cards from the section each time the holder binds.
     */
    override fun bindView(item: MenuCustomisationBundledSectionRvData, holder: RecyclerView.ViewHolder) {
        (holder as MenuCustomisationBundledSectionVH).setupView(item.section)
    }
}
