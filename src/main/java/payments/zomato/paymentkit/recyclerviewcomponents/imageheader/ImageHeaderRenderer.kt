/*
 * Builds a horizontal header row with an image, a title that takes the spare width and a close
 * icon, and exposes the three views for binding elsewhere; it has no bind of its own. Each view is
 * found lazily by its child index, so create must keep the order image, title, icon.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.imageheader

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/** Row of an image header: image, title and close icon, found once when first used. */
class ImageHeaderRenderer(val container: LinearLayout) : RecyclerView.ViewHolder(container) {

    /** Told when the header is tapped. */
    interface ImageHeaderListener {
        fun onImageHeaderClicked(data: ImageHeaderItem)
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): ImageHeaderRenderer = ImageHeaderRenderer(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(ImageView(parent.context), LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                // Zero width with weight 1 gives the title all the width the image and icon leave,
                // pushing the icon to the row's end.
                addView(ZTextView(parent.context), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(ZIconFontTextView(parent.context))
            }
        )
    }

    val imageView: Lazy<ImageView> = lazy { container.getChildAt(0) as ImageView }
    val titleView: Lazy<TextView> = lazy { container.getChildAt(1) as TextView }
    val closeIcon: Lazy<TextView> = lazy { container.getChildAt(2) as TextView }
}
