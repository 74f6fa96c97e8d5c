package payments.zomato.paymentkit.recyclerviewcomponents.imageheader

import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** A header row with an image, a title and a close icon. */
data class ImageHeaderItem(
    val imageUrl: String? = null,
    val title: String? = null,
    val closeIcon: IconData? = null,
) : Serializable
