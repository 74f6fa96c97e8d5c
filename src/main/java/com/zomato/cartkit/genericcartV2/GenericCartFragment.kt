package com.zomato.cartkit.genericcartV2

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView

/** The cart page of the generic cart kit. */
open class GenericCartFragment : Fragment() {

    /** The page's footers: the primary and secondary ones, and the one shown over the keyboard. */
    class Views(
        val primaryFooterView: View?,
        val secondaryFooterView: View?,
        val keyboardFooterView: KeyboardFooterView,
    ) {
        /** The cart's list, when the page has one. */
        var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
    }

    /** The adapter of the cart's list, once the page has set it. */
    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = null

    /** The page's views, while it has them. */
    var binding: Views? = null
}
