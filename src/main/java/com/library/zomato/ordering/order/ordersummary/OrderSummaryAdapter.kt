/*
 * Backs the order summary list: every row is inflated with the restaurant header layout, and only
 * rows holding OrderSummaryRestHeaderData get bound. Binding sets the name and address, then walks
 * the two header buttons in order against the data's button list. A button with no entry is
 * hidden; each other one gets a new OrderSummaryClickListener with its own loader view.
 */
package com.library.zomato.ordering.order.ordersummary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.order.ordersummary.data.OrderSummaryRestHeaderData
import com.library.zomato.ordering.order.ordersummary.viewholder.RestaurantHeaderViewHolder
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The order summary page's list. A restaurant header row shows its buttons, each with its loader;
 * a tap on one goes to [OrderSummaryClickListener], which acts for [listener]'s page.
 */
class OrderSummaryAdapter(
    items: List<UniversalRvData>?,
    val listener: Listener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The page the list's taps act for. */
    class Listener(val activity: OrderSummaryActivity)

    /**
     * A copy of the given list; a null list gives an empty one.
     */
    val items: ArrayList<UniversalRvData> = ArrayList(items.orEmpty())

    /** The restaurant of the order shown. */
    var resId: Int = 0

    override fun getItemCount(): Int = items.size

    /**
     * viewType is ignored, so every row gets a header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RestaurantHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.order_restaurant_header_layout, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position] as? OrderSummaryRestHeaderData ?: return
        // This cast cannot fail, since onCreateViewHolder makes only this holder type.
        val header = holder as RestaurantHeaderViewHolder
        header.restaurantName.text = data.name
        header.restaurantAddress.text = data.address
        val buttons = listOf(header.headerButton, header.secondaryHeaderButton)
        // Paired with the buttons by index: the first button uses the first loader, the second
        // uses the second.
        val loaders = listOf(R.id.restaurant_header_button_loader, R.id.restaurant_header_button_loader2)
        buttons.forEachIndexed { index, button ->
            val buttonData = data.buttonData.getOrNull(index)
            // A missing or null entry hides the button; a list with one button hides the second.
            if (buttonData == null) {
                button.visibility = View.GONE
                return@forEachIndexed
            }
            header.setHeaderButtonData(button, buttonData)
            val loader = header.itemView.findViewById<ZProgressView>(loaders[index])
            button.setOnClickListener(OrderSummaryClickListener(this, header, index, button, loader, 0))
        }
    }
}
