/*
 * Holds the four views of an order summary restaurant header row and styles its header buttons.
 * setHeaderButtonData makes a button visible, binds its data, redraws its text with optional
 * prefix and suffix icons, and sets compact padding.
 */
package com.library.zomato.ordering.order.ordersummary.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.R
import com.zomato.android.zcommons.legacyViews.NitroTextView
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ViewUtils

class RestaurantHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each view is looked up once at construction; because these properties are non-null, a layout
     * missing any of these ids makes construction throw.
     */
    val restaurantName: NitroTextView = itemView.findViewById(R.id.restaurant_name)
    val restaurantAddress: NitroTextView = itemView.findViewById(R.id.restaurant_address)
    val headerButton: ZButton = itemView.findViewById(R.id.restaurant_header_button)
    val secondaryHeaderButton: ZButton = itemView.findViewById(R.id.restaurant_header_button2)

    // Shows the button and styles its text together with the prefix and suffix icons
    fun setHeaderButtonData(button: ZButton, zButtonData: ButtonData){
        button.apply {
            setVisibility(View.VISIBLE)
            setButtonData(zButtonData)

            // Runs after setButtonData, so this icon-styled text replaces any text set there. The
            // text colour falls back to sushi_grey_700 and the prefix icon colour to themeColor500
            // when the data colour can't be resolved; the text uses sushi_textsize_100 and the
            // icon uses sushi_textsize_400.
            ViewUtils.setTextWithIcons(
                button,
                zButtonData.text,
                ViewUtils.resolveColor(itemView.context, zButtonData.color)
                    ?: ResourceUtils.getColor(R.color.sushi_grey_700),
                zButtonData.suffixIcon?.code,
                zButtonData.prefixIcon?.code,
                androidx.media3.common.util.MediaCallbacks.dimenToPx(itemView, R.dimen.sushi_textsize_100, "getContext(...)").toFloat(),
                true,
                intArrayOf(
                    ViewUtils.resolveColor(itemView.context, zButtonData.prefixIcon?.color)
                        ?: ResourceUtils.getColorFromAttr(R.attr.themeColor500)
                ),
                floatArrayOf(
                    androidx.media3.common.util.MediaCallbacks.dimenToPx(itemView, R.dimen.sushi_textsize_400, "getContext(...)").toFloat()
                )
            )
            // Horizontal padding is the micro spacing and vertical padding is the mini spacing.
            setPadding(
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro),
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini),
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro),
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
            )
        }
    }
}
