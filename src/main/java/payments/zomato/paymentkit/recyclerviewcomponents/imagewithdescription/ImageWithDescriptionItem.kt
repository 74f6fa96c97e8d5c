package payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription

import java.io.Serializable

/** A payment row of an image with a description under it. */
data class ImageWithDescriptionItem(val imageUrl: String? = null, val description: String? = null) : Serializable
