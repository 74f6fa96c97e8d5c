package com.zomato.ui.lib.snippets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** A form row that holds a text field ([textField]). */
class InputFieldHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var textField: ZTextInputField? = itemView as? ZTextInputField

    /** The row's text field ([textField]); a row always holds one. */
    val inputField: ZTextInputField
        get() = textField!!
}
