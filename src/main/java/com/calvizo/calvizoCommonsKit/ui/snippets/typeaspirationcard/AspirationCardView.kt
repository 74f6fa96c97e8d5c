/*
 * Renders a product card with image, name, variant, ETA, badge, offer tag and a cart stepper, and
 * passes user actions to an optional BaseSnippetInteraction. The init block inflates the layout,
 * styles the tags and wires the stepper callbacks once. setData then binds an
 * ImageTextSnippetDataTypeAspirationCard and stores it in snippetData, which those callbacks read
 * at tap time. Inventory picks one of two layouts: out of stock, where the second text line
 * becomes a notify-me action, or in stock, where that line shows a struck-through MRP. A notify-me
 * click changes the label in place before the listener is told.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.interaction.BaseSnippetInteraction
import com.calvizo.calvizoCommonsKit.databinding.AspirationCardBinding
import com.calvizo.calvizoCommonsKit.utils.CartActionHelper
import com.calvizo.calvizoCommonsKit.utils.CartActionType
import com.calvizo.calvizoCommonsKit.utils.expresseta.ExpressEtaHelper
import com.calvizo.calvizoCommonsKit.utils.extensions.ViewExtensions
import com.calvizo.calvizoCommonsKit.utils.product.NotifyMeHelper
import com.calvizo.calvizoCommonsKit.utils.product.ProductBadgeHelper
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.stepper.ZStepperData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

/**
 * Bound through setData as a RadioContentBinder. When interactionListener is null, stepper and
 * notify-me events reach no one outside the view.
 */
class AspirationCardView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interactionListener: BaseSnippetInteraction? = null
) : CardView(ctx, attrs, defStyleAttr), RadioContentBinder<ImageTextSnippetDataTypeAspirationCard> {

    /**
     * Holds the last non-null item given to setData. Until then it is null, so stepper taps pass
     * null data and a null clickAction to the listener.
     */
    var snippetData: ImageTextSnippetDataTypeAspirationCard? = null
    /**
     * The layout is inflated with attachToRoot false and then added by hand, so the binding wraps
     * that inflated root, which becomes this card's child.
     */
    private val binding: AspirationCardBinding = AspirationCardBinding.bind(
        LayoutInflater.from(ctx).inflate(R.layout.qd_layout_aspiration_card, this, false).also {
            addView(it)
        }
    )

    init {
        // With clipping off, child views can draw beyond the card's padding and bounds.
        clipChildren = false
        clipToPadding = false
        clipToOutline = false

        ViewExtensions.setupStepper(binding.stepper)

        snippetData?.stepperData?.let {
            ViewUtils2.setStepperData(
                binding.stepper,
                ZStepperData.create(it)
            )
        }

        // A click on the whole card only acts as a notify-me trigger. It fires when tvText2 is
        // enabled and shows the notify-me string, which holds only in the out-of-stock state
        // before a request. In the in-stock state tvText2 shows MRP text, so the check fails and
        // the click is ignored.
        setOnClickListener {
            val notifyMeText = binding.tvText2.text
            val notifyMeClicked = binding.tvText2.isEnabled && notifyMeText == ResourceUtils.getString(R.string.qd_notify_me)
            if (notifyMeClicked) {
                handleNotifyMeClick()
            }
        }

        binding.stepper.enable()

        // Each callback reads snippetData when the tap happens, so it follows the latest setData
        // without being registered again. Add and remove each send a one-element list holding a
        // cart action of the matching type built from clickAction.
        binding.stepper.setStepperInterface(object : ZStepper.StepperInterface {
            override fun onRemove() {
                val action = snippetData?.clickAction
                interactionListener?.onTypeBaseProductCardProductRemoved(
                    snippetData,
                    listOf(
                        CartActionHelper.createCartAction(
                            CartActionType.REMOVE,
                            action
                        )
                    )
                )
            }

            override fun onDisabledAdd() {
                interactionListener?.onTypeBaseProductCardDisabledProductAdded(
                    snippetData
                )
            }

            override fun onAdd() {
                val action = snippetData?.clickAction
                interactionListener?.onTypeBaseProductCardProductAdded(
                    snippetData,
                    listOf(
                        CartActionHelper.createCartAction(
                            CartActionType.ADD,
                            action
                        )
                    )
                )
            }

        })

        // If the stepper has no child with this id, the block is skipped.
        binding.stepper.findViewById<View>(R.id.button_add)?.apply {
            setBackgroundResource(0)
        }
        // Only the middle four radius entries use the mini spacing; the first two and last two
        // stay 0f, so the offer tag is rounded only on the corners those entries stand for.
        val mTagCornerRadius = ViewUtils2.getDimensionPx(R.dimen.sushi_spacing_mini, context)
        ViewUtils2.setBackgroundWithStroke(
            binding.tvOfferTag,
            ResourceUtils.getColor(R.color.sushi_blue_500),
            floatArrayOf(
                0f,
                0f,
                mTagCornerRadius,
                mTagCornerRadius,
                mTagCornerRadius,
                mTagCornerRadius,
                0f,
                0f
            ),
            ResourceUtils.getColor(R.color.tag_background_transparency),
            ViewUtils2.getDimensionPx(R.dimen.sushi_spacing_femto, context),
            null,
            null
        )
        // This value is used as all eight corner radii, so the out-of-stock tag is rounded evenly
        // on every corner.
        val padding = ViewUtils2.getDimensionPx(R.dimen.sushi_spacing_micro, context)
        ViewUtils2.setBackgroundWithStroke(
            binding.tvOutOfStockTag,
            ResourceUtils.getColor(R.color.sushi_grey_500),
            floatArrayOf(
                padding,
                padding,
                padding,
                padding,
                padding,
                padding,
                padding,
                padding
            ),
            ResourceUtils.getColor(R.color.tag_background_transparency),
            ViewUtils2.getDimensionPx(R.dimen.sushi_spacing_femto, context),
            null,
            null
        )
        binding.image.setAspectRatio(0.75f)
    }

    /**
     * Both the card click and the tvText2 click come here. The label is disabled before the
     * listener is called, so a second card tap fails the isEnabled check and does not notify
     * again.
     */
    fun handleNotifyMeClick() {
        setDataOnNotifyMeClick()
        interactionListener?.onTypeBaseProductCardNotifyMeClicked(snippetData)
    }

    /**
     * Swaps the label for the confirmation string and disables it. setData also calls this for
     * products already in NotifyMeHelper.notifiedProductIds, so a rebound card keeps the requested
     * state.
     */
    private fun setDataOnNotifyMeClick() {
        ViewUtils2.setTextData(
            binding.tvText2,
            ZTextData.create(
                21,
                TextData(ResourceUtils.getString(R.string.qd_notify_me_toast_text)),
                setTextColor = R.color.sushi_grey_500
            )
        )
        binding.tvText2.isEnabled = false
    }

    /**
     * A null item returns at once and leaves the previous content and snippetData in place.
     */
    override fun setData(data: ImageTextSnippetDataTypeAspirationCard?) {
        data ?: return
        snippetData = data
        binding.apply {
            // One radius is used for the image corners and for all eight corners of the card's
            // white background with its grey stroke.
            val radius = ResourceUtils.getDimension(R.dimen.radius_16dp)
            image.setCornerRadius(radius)
            ViewUtils2.setBackgroundWithStroke(
                this@AspirationCardView,
                ResourceUtils.getColor(R.color.sushi_white),
                floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius),
                ResourceUtils.getColor(R.color.sushi_grey_200),
                ViewUtils2.getDimensionPx(R.dimen.qd_margin_0_5, context),
                null,
                null
            )
            cardElevation = ResourceUtils.getDimension(R.dimen.elevation_regular)
            ViewUtils2.setImageData(
                image,
                ZImageData.create(
                    image = snippetData?.imageData,
                    getDefaultPlaceHolder = R.color.color_transparent
                )
            )
            ViewUtils2.setTextData(
                tvName,
                ZTextData.create(
                    22,
                    snippetData?.nameData,
                    setTextColor = R.color.sushi_white
                )
            )
            // The ETA group shows only when the tag text is non-null. The ETA icon is decided on
            // its own by its URL, so text without a URL shows the group with imageEta hidden.
            snippetData?.etaTagData?.tagText?.text?.let { etaText ->
                group.visibility = View.VISIBLE
                ViewUtils2.setTextData(
                    eta,
                    ZTextData.create(
                        30,
                        text = ExpressEtaHelper.getEtaText(
                            merchantType = snippetData?.merchantType,
                            tag = etaText,
                            setPrefix = false
                        ),
                        setTextColor = R.color.sushi_white
                    )
                )
            } ?: run { group.visibility = View.GONE }
            snippetData?.etaTagData?.image?.url?.let { etaUrl ->
                imageEta.visibility = View.VISIBLE
                ViewUtils2.setImageData(
                    imageEta,
                    ZImageData.create(
                        image = ImageData(etaUrl, null)
                    )
                )
            } ?: run { imageEta.visibility = View.GONE }

            // Only the entry at index 0 of the parent product's badge list is passed to the badge
            // helper.
            ProductBadgeHelper.setBadge(
                includePrimaryBadge,
                snippetData?.parentProduct?.productBadges?.let { BottomSheetTypeHelper.getItemSafely(0, it) }
            )
            ViewUtils2.bindTextData(
                tvVariant,
                ZTextData.create(
                    12,
                    snippetData?.variantData,
                    setTextColor = R.color.sushi_white
                )
            )

            // The count is set only when stepperData exists; a null count falls back to
            // initialValue (0). Without stepperData, the stepper keeps whatever count it showed
            // before.
            snippetData?.stepperData?.let {
                stepper.setCount(it.count ?: initialValue)
            }

            snippetData?.offerTagData?.let { data ->
                tvOfferTag.visibility = View.VISIBLE
                ViewUtils2.setTextData(
                    tvOfferTag,
                    ZTextData.create(
                        21,
                        data.tagText,
                        setTextColor = R.color.sushi_white
                    )
                )
            } ?: run { tvOfferTag.visibility = View.GONE }

            // A null or 0 inventory counts as out of stock. Any other value takes the in-stock
            // branch; for example, 5 shows the stepper with a maximum count of 5.
            val isOutOfStock = snippetData?.inventory.let { it == null || it == 0 }

            // Both branches set every view they touch, because this view can be rebound with data
            // in the other state.
            if (isOutOfStock) {
                stepper.visibility = View.GONE
                tvOfferTag.visibility = View.GONE
                tvText1.visibility = View.GONE
                image.alpha = 0.4f
                tvOutOfStockTag.visibility = View.VISIBLE
                ViewUtils2.setTextData(
                    tvOutOfStockTag,
                    ZTextData.create(
                        22,
                        TextData(text = ResourceUtils.getString(R.string.qd_out_of_stock)),
                        setTextColor = R.color.sushi_white
                    )
                )
                tvText2.visibility = View.VISIBLE
                // Products for which notify-me was already requested
                val isNotifyMeDisabled =
                    snippetData?.identificationData?.id?.toIntOrNull() in NotifyMeHelper.notifiedProductIds
                // Products already requested show the disabled confirmation text at once. Others
                // get an enabled notify-me label, which both click paths check.
                if (isNotifyMeDisabled) {
                    setDataOnNotifyMeClick()
                } else {
                    ViewUtils2.setTextData(
                        tvText2,
                        ZTextData.create(
                            21,
                            TextData(text = ResourceUtils.getString(R.string.qd_notify_me)),
                            setColors = R.attr.themeColor500
                        )
                    )
                    tvText2.isEnabled = true
                }
                // Set again on every out-of-stock bind. The in-stock branch clears it so the MRP
                // text does not respond to taps.
                tvText2.setOnClickListener {
                    handleNotifyMeClick()
                }
            } else {
                stepper.visibility = View.VISIBLE
                // This sets the final offer-tag state: hidden in the out-of-stock branch, and here
                // shown with tagText only when offerTagData is present.
                snippetData?.offerTagData?.let { data ->
                    tvOfferTag.visibility = View.VISIBLE
                    ViewUtils2.setTextData(
                        tvOfferTag,
                        ZTextData.create(
                            21,
                            data.tagText,
                            setTextColor = R.color.sushi_white
                        )
                    )
                } ?: run { tvOfferTag.visibility = View.GONE }
                // The cap comes from inventory, which is never null or 0 on this path.
                stepper.enable()
                snippetData?.inventory?.let {
                    stepper.setMaxCount(it)
                }

                // Undoes the dimmed image and the tag and text visibility from an earlier
                // out-of-stock bind.
                image.alpha = 1f
                tvOutOfStockTag.visibility = View.GONE
                tvText1.visibility = View.VISIBLE
                tvText2.setOnClickListener(null)
                ViewUtils2.setTextData(
                    tvText1,
                    ZTextData.create(
                        43,
                        snippetData?.normalPriceData,
                        setTextColor = R.color.sushi_black
                    )
                )

                // The MRP appears in tvText2 only when mrpData exists, its text differs from the
                // normal price text, and it is not blank. For example, price "80" and MRP "100"
                // shows "100" struck through; an MRP of "80" hides the line.
                if (snippetData?.mrpData != null) {
                    val isMrpDifferent = (snippetData?.mrpData?.text != snippetData?.normalPriceData?.text)
                    if (isMrpDifferent) {
                        val strikeThroughStart = snippetData?.mrpData?.text?.takeIf { it.isNotBlank() }
                        if (strikeThroughStart != null) {
                            tvText2.visibility = View.VISIBLE
                            // The span runs from 0 to the MRP text's length, so the whole MRP is
                            // struck through. The color and text type are set here because the
                            // notify-me state may have left other styling.
                            val spannableString = SpannableString(snippetData?.mrpData?.text)
                            spannableString.setSpan(
                                StrikethroughSpan(),
                                0,
                                strikeThroughStart.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tvText2.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
                            tvText2.setTextViewType(13)
                            tvText2.text = spannableString
                        } else {
                            tvText2.visibility = View.GONE
                        }
                    } else {
                        tvText2.visibility = View.GONE
                    }
                } else {
                    tvText2.visibility = View.GONE
                }
            }
            // bCtaData is passed to the stepper in both stock states, even when the stepper is
            // hidden.
            stepper.setBCtaData(snippetData?.bCtaData)
        }
    }

    companion object {
        /**
         * Count shown when stepperData gives no count.
         */
        const val initialValue = 0
    }

}
