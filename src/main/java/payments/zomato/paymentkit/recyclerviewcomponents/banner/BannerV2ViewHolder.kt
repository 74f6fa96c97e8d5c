/*
 * Builds a vertical row with a title text over an image and binds a BannerV2 to it, hiding the
 * image when the banner has no url. The child views are found by position once, when the holder is
 * made, so the order of create's addView calls must match the indexes read.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.banner

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.zimageloader.ZImageLoader
import payments.zomato.paymentkit.ui.setTextData

/** Row of a newer banner: its title over its image (hidden without a url). */
class BannerV2ViewHolder(val container: LinearLayout) : RecyclerView.ViewHolder(container) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): BannerV2ViewHolder = BannerV2ViewHolder(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                addView(ZTextView(parent.context))
                addView(ImageView(parent.context))
            }
        )
    }

    val title = container.getChildAt(0) as ZTextView
    val image = container.getChildAt(1) as ImageView

    fun bind(data: BannerV2) {
        title.setTextData(data.title, null)
        // A recycled row needs VISIBLE set again, since an earlier bind may have hidden the image.
        if (data.imageUrl.isNullOrEmpty()) {
            image.visibility = android.view.View.GONE
        } else {
            image.visibility = android.view.View.VISIBLE
            ZImageLoader.loadImage(image, data.imageUrl, null)
        }
    }
}
