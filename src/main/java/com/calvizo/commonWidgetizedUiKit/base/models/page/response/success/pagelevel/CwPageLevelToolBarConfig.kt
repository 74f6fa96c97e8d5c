package com.calvizo.commonWidgetizedUiKit.base.models.page.response.success.pagelevel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The tool bar of a widgetized page: its title and the icons on its right. */
class CwPageLevelToolBarConfig : Serializable {
    @SerializedName("title") @Expose
    var title: String? = null

    @SerializedName("right_icons") @Expose
    private var rightIcons: List<IconData>? = null

    /** The icons on the right; none gives an empty list. */
    fun getRightIcon(): List<IconData> = rightIcons.orEmpty()

    fun setRightIcon(icons: List<IconData>?) {
        rightIcons = icons
    }
}
