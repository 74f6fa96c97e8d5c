package com.library.zomato.ordering.newRestaurant.view

import android.view.View
import com.library.zomato.ordering.menucart.rv.data.MenuHeaderData

/** The section of the menu screen's toolbar that shows which menu section the list is in; [sectionView] draws it. */
class ResMenuCartToolbarSectionHelper(val sectionView: View?) {

    /** The menu section shown now; null when the list is above the first section. */
    var currentHeader: MenuHeaderData? = null
        private set

    companion object {
        /** Shows the menu section [header] in [helper]'s toolbar section, or hides the section when null. */
        @JvmStatic
        fun bindMenuHeader(helper: ResMenuCartToolbarSectionHelper, header: MenuHeaderData?) {
            helper.currentHeader = header
            helper.sectionView?.visibility = if (header != null) View.VISIBLE else View.GONE
        }
    }
}
