package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable

/** Draws restaurant cards of type 9: the restaurant's name over its subtitle. */
class ZV2RestaurantCardViewRendererType9 :
    BaseViewRenderer<ZV2RestaurantCardViewRendererType9.RestaurantCardType9Data, RecyclerView.ViewHolder>(RestaurantCardType9Data::class.java) {

    /** A restaurant card of type 9 from the server. */
    class RestaurantCardType9Data(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("subtitle") @Expose
        val subtitle: TextData? = null,
    ) : UniversalRvData, Serializable

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val column = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(ZTextView(parent.context))
        column.addView(ZTextView(parent.context))
        return object : RecyclerView.ViewHolder(column) {}
    }

    override fun bindView(item: RestaurantCardType9Data, holder: RecyclerView.ViewHolder) {
        val column = holder.itemView as LinearLayout
        ViewUtils2.setTextData(column.getChildAt(0) as ZTextView, item.title)
        ViewUtils2.setTextData(column.getChildAt(1) as ZTextView, item.subtitle)
    }
}
