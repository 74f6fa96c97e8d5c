package payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZTextView

/** Row of a section footer: a text in a card frame whose corners match the section's. */
class SectionFooterViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): SectionFooterViewHolder = SectionFooterViewHolder(
            FrameLayout(parent.context).apply { addView(ZTextView(parent.context)) }
        )
    }

    /** Corner radius (pixels) of the section card. */
    val cornerRadius: Int = container.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)

    val frame: Lazy<View> = lazy { container }

    fun text(): TextView = container.getChildAt(0) as TextView

    /** Hears taps on the footer. */
    interface SectionFooterListener {
        fun onSectionFooterClicked(data: SectionFooterItem)
    }
}
