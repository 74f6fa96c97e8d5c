package androidx.media3.ui

import android.view.View
import com.zomato.ui.lib.organisms.snippets.ratingBar.ZStarRatingBar

class i_2(val c: Any?, val b: Int, val a: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (a) {
            0 -> {
                val target = c as h_2.d_2
                val param = target.f
                val outer = target.`this$0`
                // b is the index of the tapped entry. The change is applied only when it differs
                // from the current index f, and the popup is dismissed either way.
                if (b != param) {
                    h_2.b(outer, target.e[b])
                }
                outer.k.dismiss()
            }
            else -> {
                val zStarRatingBar = c as ZStarRatingBar
                val listener = zStarRatingBar.ratingChangeListener
                // The rating changes unless a listener is set and vetoes it. The bound data
                // receives b even when the veto applies.
                if (listener == null || listener.shouldUpdateRating(b)) {
                    zStarRatingBar.setRating(b)
                }
                val data = zStarRatingBar.starRatingData
                if (data != null) {
                    data.setValue(b)
                }
            }
        }
    }
}
