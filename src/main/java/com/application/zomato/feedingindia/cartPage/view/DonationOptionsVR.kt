package com.application.zomato.feedingindia.cartPage.view

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.interfaces.SelectableData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * The donation options row of the donation cart: one option's amount, checked when chosen; a tap
 * chooses it ([onSelected]). Its payloads update a drawn row in place.
 */
class DonationOptionsVR(private val onSelected: (String?) -> Unit) :
    BaseViewRenderer<DonationOptionsVR.DonationOptionRowData, DonationOptionsVR.DonationOptionVH>(DonationOptionRowData::class.java) {

    /** A partial update for a drawn donation option. */
    sealed class DonationOptionsPayload {
        /** The option was selected or deselected. */
        data class SelectionPayload(val isSelected: Boolean) : DonationOptionsPayload()
    }

    /** A donation option as a row: its post key, its amount, and whether it is chosen. */
    class DonationOptionRowData(override val id: String?, val amount: Int?, private var selected: Boolean?) :
        IdentifiableRvData, SelectableData {
        override fun isSelected(): Boolean? = selected

        override fun setSelected(selected: Boolean?) {
            this.selected = selected
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = DonationOptionVH(parent)

    override fun bindView(item: DonationOptionRowData, holder: DonationOptionVH) {
        holder.option.text = "₹${item.amount ?: 0}"
        holder.option.isChecked = item.isSelected == true
        holder.option.setOnClickListener { onSelected(item.id) }
    }

    override fun rebindView(item: DonationOptionRowData, holder: DonationOptionVH, payloads: List<Any>) {
        val selection = payloads.filterIsInstance<DonationOptionsPayload.SelectionPayload>().lastOrNull()
        if (selection == null) bindView(item, holder) else holder.option.isChecked = selection.isSelected
    }

    /** The row: a radio button with the amount. */
    class DonationOptionVH(parent: ViewGroup) : RecyclerView.ViewHolder(RadioButton(parent.context)) {
        val option = itemView as RadioButton

        init {
            option.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
