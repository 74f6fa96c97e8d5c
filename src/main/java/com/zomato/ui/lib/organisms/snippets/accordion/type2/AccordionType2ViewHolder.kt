package com.zomato.ui.lib.organisms.snippets.accordion.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.accordion.AccordionType2Data

/** The row of a type 2 accordion; taps on a collapsible one go to [interaction]. */
open class AccordionType2ViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    private var accordionData: AccordionType2Data? = null

    fun getAccordionData(): AccordionType2Data? = accordionData

    fun setAccordionData(data: AccordionType2Data?) {
        accordionData = data
    }

    /** Hears taps on the accordion at its adapter position. */
    interface Interaction {
        fun onAccordionClicked(position: Int, data: AccordionType2Data)
    }
}
