/*
 * Renders a TextFieldType2Data as a full-width EditText in a recycler list and writes every edit
 * back into the bound item's text. The holder keeps the item it shows in a field that the text
 * watcher reads. bind empties that field while it fills the input and sets it again afterwards, so
 * only typing by the user reaches the item.
 */
package com.zomato.ui.lib.data.textfield

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws a type-2 text field ([TextFieldType2Data]): an input that shows the field's text and keeps what the user types in it. */
class TextFieldType2VR :
    BaseViewRenderer<TextFieldType2Data, TextFieldType2VR.TextFieldVH>(TextFieldType2Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TextFieldVH(parent)

    override fun bindView(item: TextFieldType2Data, holder: TextFieldVH) = holder.bind(item)

    /** The field's input; typing goes into the bound data's text. */
    class TextFieldVH(parent: ViewGroup) : RecyclerView.ViewHolder(EditText(parent.context)) {
        val input = itemView as EditText
        private var data: TextFieldType2Data? = null

        init {
            input.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // While data is null, during bind, the change is dropped, so filling the input
                    // never writes into any item.
                    val field = data ?: return
                    // An item with no TextData gets a new one, so its first keystroke is still
                    // kept.
                    val text = field.text ?: TextData().also { field.text = it }
                    text.text = s?.toString()
                }
            })
        }

        fun bind(item: TextFieldType2Data) {
            // A recycled holder still points at its previous item, and setText fires
            // afterTextChanged. Without this step, the new item's text would overwrite the old
            // item's text.
            data = null
            input.setText(item.text?.text)
            data = item
        }
    }
}
