/*
 * Builds a frame with a full-width image underneath and a title-subtitle column over it, and
 * exposes those views to whoever binds the banner; it has no bind of its own. Each view is looked
 * up by child index only on first access. Those indexes rely on create adding the image first and
 * on the column holding title at 0 and subtitle at 1.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.banner

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import payments.zomato.paymentkit.paymentmethodsv2.response.BannerData
import payments.zomato.paymentkit.ui.titleSubtitleColumn

/** Row of an offer banner: background image with a title and subtitle over it. */
class BannerViewHolder(val root: FrameLayout) : RecyclerView.ViewHolder(root) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): BannerViewHolder = BannerViewHolder(
            FrameLayout(parent.context).apply {
                // Added first so it is drawn beneath the text column.
                addView(ImageView(parent.context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                addView(titleSubtitleColumn(parent.context))
            }
        )
    }

    val image: Lazy<ImageView> = lazy { root.getChildAt(0) as ImageView }
    val container: Lazy<View> = lazy { root }
    val title: Lazy<TextView> = lazy { (root.getChildAt(1) as LinearLayout).getChildAt(0) as TextView }
    val subtitle: Lazy<TextView> = lazy { (root.getChildAt(1) as LinearLayout).getChildAt(1) as TextView }

    /** Hears taps on the banner. */
    interface BannerListener {
        fun onBannerClicked(bannerData: BannerData)
    }
}
