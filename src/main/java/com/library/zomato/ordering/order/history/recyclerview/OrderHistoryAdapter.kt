/*
 * Shows the order history rows in a RecyclerView: a plain text row for the page's title and a card
 * for each order, picking the row type by whether the item is an OrderItemCardData. The adapter's
 * item list is replaced by setItems, appended to by addItems or emptied by clearItems, and each of
 * these ends with the matching notify call. Each card holder wires its click listeners once, when
 * it is created. On a tap it looks up the order at the holder's current position, so a row that
 * has moved still reports the right order.
 */
package com.library.zomato.ordering.order.history.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.order.history.OrderHistoryResponse
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The order history list: the page's title row and one card per past order (restaurant, status,
 * reorder, details and, when the order can be rated, a row of five stars). Taps go to [listener].
 * [source] is where the list was opened from.
 */
class OrderHistoryAdapter(
    items: List<UniversalRvData>?,
    private val listener: Listener?,
    val source: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** What the screen does on taps in the list. */
    interface Listener {
        fun openOrderSummary(data: OrderItemCardData?)

        /** A rating tap: [data] is the stars picked (1-5), 0 for the rate button itself. */
        fun onRateNowClicked(position: Int, orderItemCardData: OrderItemCardData, data: Int)

        fun onReorderClicked(position: Int, data: OrderItemCardData)

        fun onOrderCardClicked(clickedPos: Int, orderData: OrderItemCardData)
    }

    /**
     * The rows are copied into the adapter's own list, so later edits here leave the caller's list
     * alone; a null list starts empty.
     */
    val items: ArrayList<UniversalRvData> = ArrayList(items.orEmpty())

    fun setItems(newItems: List<UniversalRvData>?) {
        items.clear()
        items.addAll(newItems.orEmpty())
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<UniversalRvData>) {
        // The old size is the index of the first new row: with 10 rows and 5 added, positions 10
        // to 14 are reported as inserted.
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not an order, the page header included, gets the header type.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is OrderItemCardData) TYPE_ORDER else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_ORDER) OrderCardHolder(parent) else object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items that are neither orders nor page headers bind nothing and keep whatever the
        // recycled view showed.
        when (val item = items[position]) {
            is OrderItemCardData -> (holder as OrderCardHolder).bind(item)
            is OrderHistoryResponse.PageHeader -> (holder.itemView as TextView).text = item.title
        }
    }

    /** One order's card; each tap reports the card's current position. */
    inner class OrderCardHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LinearLayout(parent.context)) {
        private val card = itemView as LinearLayout
        private val resName = TextView(parent.context)
        private val status = TextView(parent.context)
        private val reorder = TextView(parent.context).apply { setText(R.string.order_history_reorder) }
        private val details = TextView(parent.context).apply { setText(R.string.order_history_view_details) }
        private val rateButton = TextView(parent.context)
        private val stars = LinearLayout(parent.context)

        init {
            card.orientation = LinearLayout.VERTICAL
            card.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            listOf(resName, status, reorder, details, rateButton, stars).forEach { card.addView(it) }
            // Each star's listener captures its own loop value, so tapping the third star reports
            // 3.
            for (star in 1..5) {
                stars.addView(TextView(parent.context).apply {
                    text = "★"
                    setOnClickListener { withOrder { pos, data -> listener?.onRateNowClicked(pos, data, star) } }
                })
            }
            card.setOnClickListener { withOrder { pos, data -> listener?.onOrderCardClicked(pos, data) } }
            reorder.setOnClickListener { withOrder { pos, data -> listener?.onReorderClicked(pos, data) } }
            details.setOnClickListener { withOrder { _, data -> listener?.openOrderSummary(data) } }
            rateButton.setOnClickListener { withOrder { pos, data -> listener?.onRateNowClicked(pos, data, 0) } }
        }

        fun bind(data: OrderItemCardData) {
            resName.text = data.resName
            status.text = data.orderStatusText
            val rating = data.ratingNowSnippetData?.button
            rateButton.text = rating?.text
            rateButton.visibility = if (rating != null) View.VISIBLE else View.GONE
            // The stars follow the rate button's visibility, so both show only when the order has
            // a rating button.
            stars.visibility = rateButton.visibility
        }

        private fun withOrder(action: (Int, OrderItemCardData) -> Unit) {
            // This is RecyclerView.NO_POSITION (-1) while the holder is unbound or its row is
            // being removed.
            val position = bindingAdapterPosition
            // getOrNull returns null for -1 or an out-of-range index, and a non-order row fails
            // the cast, so in these cases the tap is dropped.
            val data = items.getOrNull(position) as? OrderItemCardData ?: return
            action(position, data)
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ORDER = 1
    }
}
