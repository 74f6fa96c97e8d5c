package com.zomato.library.mediakit.reviews.writereview

import android.view.View
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Fills the review popup ([view], layout write_review_popup) from an [AlertData]: title, message
 * and up to three buttons, whose taps go to [listener] with each button's action. A button the
 * data lacks is hidden.
 */
class ReviewPopupController(val view: View, val listener: ReviewActionListener) {

    fun bind(data: AlertData) {
        view.findViewById<ZTextView>(R.id.popup_title)?.text = data.title?.text
        view.findViewById<ZTextView>(R.id.popup_message)?.text = data.message?.text
        bindButton(view.findViewById(R.id.popup_primary_button), data.positiveAction) { listener.onPrimaryAction(it) }
        bindButton(view.findViewById(R.id.popup_secondary_button), data.negativeAction) { listener.onSecondaryAction(it) }
        bindButton(view.findViewById(R.id.popup_tertiary_button), data.neutralAction) { listener.onTertiaryAction(it) }
    }

    private fun bindButton(button: ZButton?, data: ButtonData?, onClick: (com.zomato.ui.atomiclib.data.action.ActionItemData?) -> Unit) {
        button ?: return
        button.visibility = if (data == null) View.GONE else View.VISIBLE
        button.text = data?.text
        button.setOnClickListener { onClick(data?.clickAction) }
    }
}
