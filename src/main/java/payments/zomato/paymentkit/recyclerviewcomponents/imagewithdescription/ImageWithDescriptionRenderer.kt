package payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription

/** Renders image-with-description payment rows; a tap on one goes to its listener. */
class ImageWithDescriptionRenderer {
    interface ImageWithDescriptionListener {
        fun onItemClicked(item: ImageWithDescriptionItem)
    }

    companion object ImageWithDescriptionCompanion
}
