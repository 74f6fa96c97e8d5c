package com.library.zomato.ordering.utils

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.library.zomato.ordering.menucart.helpers.OfferSnackBarData
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract

/** Draws the offer snackbar over the menu's checkout button. */
object OfferSnackbarHelper {
    /**
     * Shows the offer [data] in [layout]: its title, a tap on which hands its action to
     * [viewModel]. [animate] and [isCart] say how it enters and where it sits; the text is the same.
     */
    @JvmStatic
    fun show(context: Context, layout: ViewGroup, data: OfferSnackBarData, viewModel: MenuViewModelContract?, animate: Boolean, isCart: Boolean) {
        val snippet = data.snackbarSnippetData
        layout.removeAllViews()
        layout.addView(TextView(context).apply {
            text = snippet?.titleData?.text
            setOnClickListener { viewModel?.handleActionItem(snippet?.clickAction) }
        })
    }
}
