package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable

/** Draws a restaurant info snippet (a title over its details) for the page whose [snippetInteractionProvider] handles taps. */
class ZResInfoSnippetViewRenderer(
    val snippetInteractionProvider: SnippetInteractionProvider?
) : BaseViewRenderer<ZResInfoSnippetViewRenderer.ZResInfoSnippetData, RecyclerView.ViewHolder>(ZResInfoSnippetData::class.java) {

    /** A restaurant info snippet from the server. */
    class ZResInfoSnippetData(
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

    override fun bindView(item: ZResInfoSnippetData, holder: RecyclerView.ViewHolder) {
        val column = holder.itemView as LinearLayout
        ViewUtils2.setTextData(column.getChildAt(0) as ZTextView, item.title)
        ViewUtils2.setTextData(column.getChildAt(1) as ZTextView, item.subtitle)
    }
}
