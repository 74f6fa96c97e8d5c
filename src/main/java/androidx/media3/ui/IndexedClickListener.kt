package androidx.media3.ui

import android.view.View
import com.zomato.ui.lib.organisms.snippets.ratingBar.ZStarRatingBar

class IndexedClickListener(val owner: Any?, val index: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val target = owner as h_2.d_2
                val param = target.f
                val outer = target.`this$0`
                // index is the position of the tapped entry. The change is applied only when it differs
                // from the current index f, and the popup is dismissed either way.
                if (index != param) {
                    h_2.b(outer, target.e[index])
                }
                outer.k.dismiss()
            }
            else -> {
                val zStarRatingBar = owner as ZStarRatingBar
                val listener = zStarRatingBar.ratingChangeListener
                // The rating and the bound data change unless a listener is set and vetoes it.
                if (listener == null || listener.shouldUpdateRating(index)) {
                    zStarRatingBar.setRating(index)
                    val data = zStarRatingBar.starRatingData
                    if (data != null) {
                        data.setValue(index)
                    }
                }
            }
        }
    }
}
