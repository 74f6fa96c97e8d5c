/*
 * Binds a menu item into a card variant that draws its text in white and can show a picture, a
 * bar-style dish rating and sub-restaurant lines. Taps on the card are reported to the listener.
 * bind first runs the base holder's bind, then sets widths, visibilities, text types and colors on
 * views looked up once at construction. Most checks set visibility on both branches so a recycled
 * holder does not keep the last row's state. The click handler and the sub-restaurant lines read
 * viewModel.menuItemData rather than the item passed to bind.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.R
import com.library.zomato.ordering.analytics.ImageDimensionProvider
import com.library.zomato.ordering.menucart.rv.data.MenuItemCardType6Data
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuItemVM
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.BarRatingData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils

class MenuItemCardType6ViewHolder(
        itemView: View,
        viewModel: MenuItemVM,
        val listener: MenuItemBaseViewHolder.MenuItemListener?
) : MenuItemBottomButtonViewHolder(itemView, viewModel, listener) {
    val imageView: ZRoundedImageView? = itemView.findViewById(R.id.image_view)
    val imageBorder: FrameLayout? = itemView.findViewById(R.id.image_border)
    val subResNameText: StaticTextView? = itemView.findViewById(R.id.subResName)
    val subResInfoText: StaticTextView? = itemView.findViewById(R.id.subResInfo)
    val customisationText: ZTextView? = itemView.findViewById(R.id.dish_customisation)
    val stepperContainer: LinearLayout? = itemView.findViewById(R.id.dish_stepper_container)

    val dishRatingItem: RatingSnippetItem? = itemView.findViewById(R.id.dish_rating_item)
    /**
     * Start padding applied to the whole card as the last step of bind.
     */
    val extraSpacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
    /**
     * Applied to the title, description, discount and price text on each bind.
     */
    val whiteColor = ResourceUtils.getColor(R.color.sushi_white)
    /**
     * Passed as the picture's aspect ratio, so width and height are requested equal.
     */
    val aspectRatio: Float = 1F

    /** Hears taps on the card's picture; null when nothing does. */
    var menuItemInteractionListener: MenuItemInteractionListener? = null

    init {
        // Set once per holder; adapterPosition is read at click time, so the listener gets the
        // row's current position rather than the one it had when bound.
        itemView.setOnClickListener(View.OnClickListener {
            listener?.onMenuDishSelected(viewModel.menuItemData, adapterPosition)
        })
    }

    override fun bind(data: MenuItemData?) {
        // Runs first so the styling below is what stays on shared views such as titleText and
        // priceText.
        super.bind(data)
        container?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // isEmpty is true for both null and "", so a missing URL hides the picture and its border
        // and clears the stepper's side padding.
        if (TextUtils.isEmpty(data?.imageUrl)) {
            imageView?.visibility = View.GONE
            imageBorder?.visibility = View.GONE
            ViewUtils.updatePadding(stepperContainer, left = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0), right = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0))
        } else {
            // orEmpty only satisfies the type here, because this branch runs only for a non-empty
            // URL.
            val imageData = ImageData(
                url = data?.imageUrl.orEmpty(),
                aspectRatio = aspectRatio
            )
            imageData.imageDimensionInterface = ImageDimensionProvider(3)
            ViewUtils.setImageData(imageView, imageData, null)
            imageBorder?.visibility = View.VISIBLE
            ViewUtils.updatePadding(stepperContainer, left = -ResourceUtils.getDimensionPixelSize(R.dimen.size22), right = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0))
        }

        // The rating view is shown when the dish has ratings and hidden otherwise, so a recycled
        // holder does not keep the previous row's rating.
        if (dishRatingItem != null && ListUtils.isValid(data?.rating)) {
            dishRatingItem.visibility = View.VISIBLE
            if (dishRatingItem.layoutParams != null) {
                ViewUtils.setLayoutGravity(16, dishRatingItem)
            }
            ViewUtils.setMarginDimens(
                dishRatingItem,
                startMarginDimen = R.dimen.sushi_spacing_nano,
                endMarginDimen = R.dimen.sushi_spacing_mini,
                bottomMarginDimen = R.dimen.sushi_spacing_nano
            )
            // The value comes from dishRatingData while the check above tests the rating list, so
            // a non-empty list with no dishRatingData shows a bar at 0.0.
            dishRatingItem.ratingSnippetItem = RatingSnippetItemData(
                "bar",
                BarRatingData().apply {
                    value = data?.dishRatingData?.value ?: 0.0
                    tagColorData = ColorData("yellow", "500")
                    containerBackgroundColor = ColorData("grey", "900")
                    containerBorderColor = ColorData("white", "500")
                }
            )
        } else {
            dishRatingItem?.visibility = View.GONE
        }

        titleText?.apply {
            setTextViewType(44)
            setTextColor(whiteColor)
        }
        descriptionText?.apply {
            setTextViewType(12)
            setTextColor(whiteColor)
        }
        val storyData = data as? MenuItemCardType6Data
        // run returns Unit, which is non-null, so the fallback after the elvis runs only when the
        // item is not a MenuItemCardType6Data or has no itemConfig; the description is hidden only
        // when shouldHideDesc is exactly true.
        storyData?.itemConfig?.run {
                descriptionText?.visibility = if (this.shouldHideDesc != true) View.VISIBLE else View.GONE
        } ?: descriptionText?.setVisibility(View.VISIBLE)


        // Each sub-restaurant line is hidden when its text is null, while an empty string still
        // leaves it shown.
        val subresName = viewModel.menuItemData
        val cartDisplayInfo = subresName?.subResInfo?.cartDisplayInfo
        if (cartDisplayInfo != null) {
            subResNameText?.visibility = View.VISIBLE
            subResNameText?.text = cartDisplayInfo
        } else {
            subResNameText?.visibility = View.GONE
        }

        val subResInfo = viewModel?.menuItemData?.subResInfo
        val displayInfo = subResInfo?.displayInfo
        if (displayInfo != null) {
            subResInfoText?.visibility = View.VISIBLE
            subResInfoText?.text = displayInfo
        } else {
            subResInfoText?.visibility = View.GONE
        }

        discountText?.apply {
            setTextViewType(13)
        }

        descriptionTextView?.apply {
            setTextViewType(13)
        }

        priceText?.apply {
            setTextViewType(13)
        }
        discountText?.setTextColor(whiteColor)
        descriptionTextView?.setTextColor(whiteColor)
        priceText?.setTextColor(whiteColor)

        // INVISIBLE keeps the label's space in the layout; it is used only for a non-null item
        // that is not customizable, so a null item shows the label.
        if (data != null && !data.customizable) {
            customisationText?.visibility = View.INVISIBLE
        } else {
            customisationText?.visibility = View.VISIBLE
        }
        ViewUtils.setPaddingRelative(extraSpacing, 0, itemView)
    }
}
