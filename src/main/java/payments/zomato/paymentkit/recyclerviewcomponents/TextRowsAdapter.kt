/*
 * Lists any objects as plain TextView rows showing each item's toString(). ListAdapter diffs
 * submitted lists by identity to match items and by equals to spot content changes.
 */
package payments.zomato.paymentkit.recyclerviewcomponents

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The payment kit's plain lists: one text row per item, the item's text. */
open class TextRowsAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
    /**
     * Identity, not equality: two equal but distinct objects count as different items, so DiffUtil
     * treats the old one as removed and the new one as inserted.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = getItem(position).toString()
    }
}
