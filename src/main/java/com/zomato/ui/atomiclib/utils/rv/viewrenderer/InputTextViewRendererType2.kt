package com.zomato.ui.atomiclib.utils.rv.viewrenderer

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.textfield.TextFieldData

/** Draws a [TextFieldData] as a text input: it shows the field's text and keeps what the user types in it. */
class InputTextViewRendererType2 : BaseViewRenderer<TextFieldData, RecyclerView.ViewHolder>(TextFieldData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        InputTextViewHolder(EditText(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun bindView(item: TextFieldData, holder: RecyclerView.ViewHolder) {
        (holder as? InputTextViewHolder)?.bind(item)
    }

    /** The row of one text field; typed text goes into the bound field's [TextFieldData.text]. */
    class InputTextViewHolder(val editText: EditText) : RecyclerView.ViewHolder(editText), TextWatcher {
        private var field: TextFieldData? = null

        init {
            editText.addTextChangedListener(this)
        }

        fun bind(item: TextFieldData) {
            // The field is unset while its text is shown, so showing it is not taken as typing.
            field = null
            editText.setText(item.text?.text)
            field = item
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val item = field ?: return
            val text = item.text ?: TextData().also { item.text = it }
            text.text = s?.toString()
        }
    }
}
