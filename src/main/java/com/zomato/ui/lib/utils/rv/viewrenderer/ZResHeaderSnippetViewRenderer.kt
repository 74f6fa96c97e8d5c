/*
 * Builds the restaurant header in code as a vertical LinearLayout: the title, then a horizontal
 * row with the rating and the subtitle, then subtitle2. The ViewHolder keeps direct references to
 * all four text views, so bind only copies text into them and resets the tap listener.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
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

/**
 * Draws a restaurant page's header snippet: the restaurant's name, then a row with its rating beside
 * its subtitle (cuisines or place), then the line under it; a tap goes to [interaction].
 */
class ZResHeaderSnippetViewRenderer(
    private val interaction: Interaction?
) : BaseViewRenderer<ZResHeaderSnippetViewRenderer.ZResHeaderSnippetData, RecyclerView.ViewHolder>(ZResHeaderSnippetData::class.java) {

    /** Hears taps on the header. */
    interface Interaction {
        /**
         * Receives the header's clickAction, which may be null.
         */
        fun onResHeaderClicked(clickAction: ActionItemData?)
    }

    /** A restaurant header snippet from the server. */
    class ZResHeaderSnippetData(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("subtitle") @Expose
        val subtitle: TextData? = null,
        @SerializedName("rating") @Expose
        val rating: TextData? = null,
        @SerializedName("subtitle2") @Expose
        val subtitle2: TextData? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null,
    ) : UniversalRvData, Serializable

    /** The header's views: the name, the rating and subtitle row, and the line under it. */
    class ViewHolder(
        val root: LinearLayout,
        val title: ZTextView,
        val rating: ZTextView,
        val subtitle: ZTextView,
        val subtitle2: ZTextView,
    ) : RecyclerView.ViewHolder(root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = ZTextView(context)
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        /**
         * 8 dp of right padding on the rating separates it from the subtitle that follows it in
         * the row.
         */
        val rating = ZTextView(context).apply { setPadding(0, 0, ViewUtils2.dpToPx(8), 0) }
        val subtitle = ZTextView(context)
        /**
         * The order in which views are added sets their on-screen order: the rating comes before
         * the subtitle.
         */
        row.addView(rating)
        row.addView(subtitle)
        val subtitle2 = ZTextView(context)
        /**
         * The title, the rating row and subtitle2 stack top to bottom in this order.
         */
        root.addView(title)
        root.addView(row)
        root.addView(subtitle2)
        return ViewHolder(root, title, rating, subtitle, subtitle2)
    }

    override fun bindView(item: ZResHeaderSnippetData, holder: RecyclerView.ViewHolder) {
        // This cast holds because createViewHolder always returns this class's ViewHolder.
        val views = holder as ViewHolder
        ViewUtils2.setTextData(views.title, item.title)
        ViewUtils2.setTextData(views.rating, item.rating)
        ViewUtils2.setTextData(views.subtitle, item.subtitle)
        ViewUtils2.setTextData(views.subtitle2, item.subtitle2)
        // The listener is replaced on every bind, so a recycled root reports the current item's
        // action. A null action is still passed on, and a null interaction makes the tap do
        // nothing.
        views.root.setOnClickListener { interaction?.onResHeaderClicked(item.clickAction) }
    }
}
