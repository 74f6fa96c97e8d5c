package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable

/**
 * Draws a restaurant info snippet: a title over one row per detail (address, hours, cost, ...); a
 * tap on a row with an action goes to the page's [snippetInteractionProvider].
 */
class ZResInfoSnippetViewRenderer(
    val snippetInteractionProvider: SnippetInteractionProvider?
) : BaseViewRenderer<ZResInfoSnippetViewRenderer.ZResInfoSnippetData, RecyclerView.ViewHolder>(ZResInfoSnippetData::class.java) {

    /** A restaurant info snippet from the server: its [title] and its detail [items]. */
    class ZResInfoSnippetData(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("items") @Expose
        val items: List<InfoItem>? = null,
    ) : UniversalRvData, Serializable

    /** One detail of the restaurant: its text and what a tap on it does. */
    class InfoItem(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null,
    ) : Serializable

    /** The snippet's views: the title and the box the detail rows go in. */
    class ViewHolder(val root: LinearLayout, val title: ZTextView, val items: LinearLayout) : RecyclerView.ViewHolder(root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = ZTextView(context)
        val items = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(title)
        root.addView(items)
        return ViewHolder(root, title, items)
    }

    override fun bindView(item: ZResInfoSnippetData, holder: RecyclerView.ViewHolder) {
        val views = holder as ViewHolder
        ViewUtils2.setTextData(views.title, item.title)
        views.items.removeAllViews()
        item.items.orEmpty().forEach { info ->
            val row = ZTextView(views.items.context)
            ViewUtils2.setTextData(row, info.title)
            info.clickAction?.let { action ->
                row.setOnClickListener { snippetInteractionProvider?.onActionItemClicked(action) }
            }
            views.items.addView(row)
        }
    }
}
