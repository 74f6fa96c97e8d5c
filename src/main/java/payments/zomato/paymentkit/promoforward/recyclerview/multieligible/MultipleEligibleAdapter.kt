package payments.zomato.paymentkit.promoforward.recyclerview.multieligible

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import androidx.recyclerview.widget.RecyclerView

/** The list of payment methods a promo is eligible on. */
open class MultipleEligibleAdapter(
    renderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
) : UniversalAdapter(renderers) {

    /** Shows [items] in place of the current ones; items that are not list rows are left out. */
    fun updateItems(items: List<*>?) {
        setData(items?.filterIsInstance<UniversalRvData>())
    }
}
