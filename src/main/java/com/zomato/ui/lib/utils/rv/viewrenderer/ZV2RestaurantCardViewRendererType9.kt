/*
 * Builds each type 9 card in code as a vertical LinearLayout: a row with the title and rating,
 * then the subtitle. Bind fills the three text views and sets a tap listener. Unlike the other
 * renderers here, it takes no listener and hands the action straight to ActionResolver.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable

/**
 * Draws restaurant cards of type 9 (another restaurant, as in "similar places"): its rating beside its
 * name, over its subtitle; a tap runs the card's action.
 */
class ZV2RestaurantCardViewRendererType9 :
    BaseViewRenderer<ZV2RestaurantCardViewRendererType9.RestaurantCardType9Data, RecyclerView.ViewHolder>(RestaurantCardType9Data::class.java) {

    /** A restaurant card of type 9 from the server. */
    class RestaurantCardType9Data(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("subtitle") @Expose
        val subtitle: TextData? = null,
        @SerializedName("rating") @Expose
        val rating: TextData? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null,
    ) : UniversalRvData, Serializable

    /** The card's views: the name and rating row and the subtitle. */
    class ViewHolder(
        val root: LinearLayout,
        val title: ZTextView,
        val rating: ZTextView,
        val subtitle: ZTextView,
    ) : RecyclerView.ViewHolder(root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        /**
         * 8 dp of right padding on the title keeps it clear of the rating beside it.
         */
        val title = ZTextView(context).apply { setPadding(0, 0, ViewUtils2.dpToPx(8), 0) }
        val rating = ZTextView(context)
        /**
         * The title is added before the rating, so the name comes first in the row.
         */
        row.addView(title)
        row.addView(rating)
        val subtitle = ZTextView(context)
        root.addView(row)
        root.addView(subtitle)
        return ViewHolder(root, title, rating, subtitle)
    }

    override fun bindView(item: RestaurantCardType9Data, holder: RecyclerView.ViewHolder) {
        // This cast holds because createViewHolder always returns this class's ViewHolder.
        val views = holder as ViewHolder
        ViewUtils2.setTextData(views.title, item.title)
        ViewUtils2.setTextData(views.rating, item.rating)
        ViewUtils2.setTextData(views.subtitle, item.subtitle)
        // The action is resolved with the root view's context. A card with no clickAction still
        // gets a listener, but a tap on it does nothing.
        views.root.setOnClickListener { item.clickAction?.let { ActionResolver.resolveAction(it, views.root.context) } }
    }
}
