package com.zomato.ui.lib.organisms.snippets.textbutton.type2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws a [TextButtonSnippetDataType2] as its button; a tap goes to [interaction] with the button's data. */
class TextButtonSnippetType2VR(private val interaction: Interaction?) :
    BaseViewRenderer<TextButtonSnippetDataType2, RecyclerView.ViewHolder>(TextButtonSnippetDataType2::class.java) {

    /** Told when the snippet's button is tapped. */
    interface Interaction {
        fun onTextButtonSnippetType2Click(buttonData: ButtonData?)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZButton(parent.context)) {}

    override fun bindView(item: TextButtonSnippetDataType2, holder: RecyclerView.ViewHolder) {
        val button = holder.itemView as ZButton
        button.setButtonData(item.buttonData)
        button.setOnClickListener { interaction?.onTextButtonSnippetType2Click(item.buttonData) }
    }
}
