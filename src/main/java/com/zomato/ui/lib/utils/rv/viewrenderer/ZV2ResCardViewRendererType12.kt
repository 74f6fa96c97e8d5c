/*
 * Renders each type 12 card as a single ZTextView showing its title, and forwards taps to an
 * optional callback.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable

/** Draws restaurant cards of type 12: the card's title; a tap hands its action to [onCardClick], if any. */
class ZV2ResCardViewRendererType12(
    private val onCardClick: ((ActionItemData?) -> Unit)?
) : BaseViewRenderer<ZV2ResCardViewRendererType12.ResCardType12Data, RecyclerView.ViewHolder>(ResCardType12Data::class.java) {

    /** A restaurant card of type 12 from the server. */
    class ResCardType12Data(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null,
    ) : UniversalRvData, Serializable

    /**
     * The card is just one text view, with no layout around it.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextView(parent.context)) {}

    override fun bindView(item: ResCardType12Data, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView as ZTextView
        ViewUtils2.setTextData(view, item.title)
        // The listener is reset on every bind for the current item. A null callback makes taps do
        // nothing, and a null clickAction is still passed to the callback.
        view.setOnClickListener { onCardClick?.invoke(item.clickAction) }
    }
}
