package com.library.zomato.ordering.menucart.models

import com.library.zomato.ordering.data.CheckoutConfig
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The menu's checkout button: the cart's count and prices, the messages above it, and the offer
 * snackbar ([snackBarData]) or minimum-order message ([movSnackBarMessage]) it shows.
 */
open class MenuCheckoutButtonData(
    val snackBarData: SnackBarData? = null,
    val movSnackBarMessage: MovSnackBarMessage? = null,
) : Serializable {
    /** The number of items in the cart. */
    var count: Int = 0

    var enabled: Boolean = true

    /** Whether the button shows at all, and whether it animates in. */
    var show: Boolean = false
    var shouldAnimate: Boolean = true

    /** The saved cart the button opens; null for the current cart. */
    var savedCartId: String? = null

    /** The server's look for the button by item count (types "V2" and "V3"). */
    var checkoutButtonConfig: CheckoutConfig? = null

    /** The text beside the count, and whether a dot separates them. */
    var extraText: String? = null
    var includeDot: Boolean = false

    /** The cart's total after discounts, before them, and one item's old price. */
    var discountPrice: String? = null
    var mrpPrice: String? = null
    var unitPrice: String? = null

    /** The taxes line and the footer under the price. */
    var taxes: String? = null
    var taxDisplayableText: String? = null

    /** The message above the button, and the positive one beside it. */
    var message: String? = null
    var positiveMessage: String? = null

    /** The text at the button's right centre ("Next", "View cart"). */
    var rightCenterText: String? = null

    /** The title under the button. */
    var bottomTitle: TextData? = null

    /** Whether the snackbar animates when its content changes. */
    var showSnackbarUpdateAnimation: Boolean = false

    /** An offer snackbar over the button; [postStateConfig] says when it moves on to the next offer. */
    open class SnackBarData(
        val snackbarSnippetData: SnackbarSnippetData? = null,
        val postStateConfig: PostStateConfig? = null,
    ) : Serializable

    /** The snackbar's content: its title, and the action of a tap on it. */
    open class SnackbarSnippetData(
        val titleData: TextData? = null,
        val clickAction: ActionItemData? = null,
    ) : Serializable

    /** Moves the snackbar to the next offer ([moveToNextOffer]) after [delay] seconds. */
    open class PostStateConfig(
        val moveToNextOffer: Boolean? = null,
        val delay: Double? = null,
    ) : Serializable

    /** The minimum-order message: its text, its button, its icon, and whether an offer shows instead. */
    open class MovSnackBarMessage(
        val message: String? = null,
        val buttonText: String? = null,
        val icon: IconData? = null,
        val isOfferShown: Boolean? = null,
    ) : Serializable
}
