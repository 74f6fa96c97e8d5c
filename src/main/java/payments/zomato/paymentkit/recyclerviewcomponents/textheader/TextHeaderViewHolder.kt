package payments.zomato.paymentkit.recyclerviewcomponents.textheader

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import payments.zomato.paymentkit.ui.setTextData
import payments.zomato.paymentkit.ui.titleSubtitleColumn

/** Row of a section title with a subtitle (version 2); a tap reports the header to the listener. */
class TextHeaderViewHolder(val container: LinearLayout) : RecyclerView.ViewHolder(container) {

    /** Told when a version 2 header is tapped. */
    interface TextHeaderListener {
        fun onHeaderClicked(data: TextHeaderV2)
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): TextHeaderViewHolder = TextHeaderViewHolder(
            titleSubtitleColumn(parent.context)
        )
    }

    val title = container.getChildAt(0) as ZTextView
    val subtitle = container.getChildAt(1) as ZTextView

    fun bind(data: TextHeaderV2, listener: TextHeaderListener?) {
        title.setTextData(data.title, null)
        subtitle.setTextData(data.subtitle, null)
        container.setOnClickListener { listener?.onHeaderClicked(data) }
    }
}
