/*
 * Shows a mixed list of payment-method rows in a RecyclerView. Each entry of the
 * PaymentMethodViewItem list gets an integer view type in getItemViewType, onCreateViewHolder
 * turns that integer into a holder, and onBindViewHolder fills the holder from the item at the
 * same position. The two number tables must stay in step, because binding casts the item to the
 * subtype its holder expects. Click listeners are pulled from the PaymentOptionsClickEvent given
 * to the constructor on every bind. ListAdapter diffs new lists with PaymentOptionsDiffCallback,
 * so the list is changed through submitList.
 */
package payments.zomato.paymentkit.paymentmethodsv2.recyclerview

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.utils.applyRoundedCornerBackground
import com.zomato.ui.atomiclib.utils.getColorFromAttr
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.setImageData
import com.zomato.ui.atomiclib.utils.setRoundedBackground
import com.zomato.zimageloader.ZImageLoader
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsClickEvent
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodViewItem.BannerItem
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodViewItem.BannerItemV2
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodViewItem.ExpandedPaymentOptionItem
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodViewItem.ImageHeaderItem
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodViewItem.PaymentOptionItem
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodViewItem.SectionDividerItem
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodViewItem.SectionFooterItem
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodViewItem.TextHeaderItem
import payments.zomato.paymentkit.paymentmethodsv2.recyclerview.PaymentMethodViewItem.TextHeaderItemV2
import payments.zomato.paymentkit.recyclerviewcomponents.banner.BannerV2ViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.banner.BannerViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.imageheader.ImageHeaderRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.sectiondivider.SectionDividerViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooterSpan
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooterViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderViewHolderFactory
import payments.zomato.paymentkit.ui.setTextData
import payments.zomato.paymentkit.ui.utils.ImageUtils

/**
 * The clickEvent supplies one listener getter per row kind, and onBindViewHolder calls the
 * matching getter on each bind.
 */
class PaymentMethodsAdapter(val clickEvent: PaymentOptionsClickEvent) :
    ListAdapter<PaymentMethodViewItem, RecyclerView.ViewHolder>(PaymentOptionsDiffCallback()) {

    /**
     * The when has no else branch, so it compiles only while it covers every item subtype checked
     * here. Each number must match the holder that onCreateViewHolder builds for it, or the cast
     * in onBindViewHolder fails.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TextHeaderItem -> 1
            is ImageHeaderItem -> 2
            is PaymentOptionItem -> 3
            is SectionFooterItem -> 4
            is SectionDividerItem -> 5
            is ExpandedPaymentOptionItem -> 6
            is BannerItem -> 7
            is TextHeaderItemV2 -> 8
            is BannerItemV2 -> 9
        }
    }

    /**
     * Dispatch goes by the holder's class, not by the item. Each branch then casts
     * getItem(position) to the subtype mapped to that holder's view type. The with block lets the
     * listener getters be called without the clickEvent prefix.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(clickEvent) {
            when (holder) {

                is TextHeaderViewHolderFactory -> {
                    val viewItem = (getItem(position) as TextHeaderItem).data
                    holder.bind(viewItem, textHeaderClickListener())
                }

                is ImageHeaderRenderer -> {
                    // A hard cast, so a holder bound to another item kind throws
                    // ClassCastException.
                    val viewItem = getItem(position) as ImageHeaderItem
                    val imageClickValue = imageHeaderClickListener()
                    with(viewItem.data) {
                        // When imageUrl is null the image view is set to GONE instead of being
                        // loaded.
                        imageUrl?.let { imgUrl ->
                            holder.imageView.value.setImageData(ZImageData.create(ImageData(imgUrl)), null)
                        } ?: run { holder.imageView.value.visibility = View.GONE }

                        holder.titleView.value.setTextData(title, null)
                        // sushi_grey_500 is passed as the default colour for the close icon data.
                        holder.closeIcon.value.setIconData(
                            ZIconData.create(iconData = closeIcon, defaultColor = R.color.sushi_grey_500),
                        )
                        // Inside with(viewItem.data), this is the header data, so the listener
                        // receives the data object, not the wrapping item.
                        holder.closeIcon.value.setOnClickListener {
                            imageClickValue.viewItemClicked(this)
                        }
                    }
                }

                is PaymentMethodOptionRenderer -> {
                    val viewItem = (getItem(position) as PaymentOptionItem).data
                    holder.bind(viewItem, paymentOptionClickListener())
                }

                is SectionFooterViewHolder -> {
                    val viewItem = (getItem(position) as SectionFooterItem).data
                    val footerClick = sectionFooterClickListener()
                    with(viewItem) {
                        // The part between <t1> and </t1> becomes a clickable span
                        val text = text
                        // Example: "Pay <t1>here</t1> now" gives startIndex 4 and endIndex 12, so
                        // textBeforeLink is "Pay ", clickableText is "here" (from 8 to 12) and
                        // textAfterLink is " now". With no markers, startIndex is -1, the whole
                        // text lands in textBeforeLink and the other two parts stay empty.
                        val startIndex = text?.indexOf("<t1>") ?: -1
                        val endIndex = text?.indexOf("</t1>") ?: -1
                        val textBeforeLink =
                            when {
                                text == null -> ""
                                // If only <t1> is present, this stops at the marker and the later
                                // parts are empty, so everything from <t1> on is left out of the
                                // shown text.
                                startIndex != -1 -> text.substring(0, startIndex)
                                else -> text
                            }
                        val clickableText =
                            if (text != null && startIndex != -1 && endIndex != -1) {
                                text.substring(startIndex + "<t1>".length, endIndex)
                            } else {
                                ""
                            }
                        // The part after </t1> is taken only when both markers exist. Otherwise
                        // the text before it already holds the whole text.
                        val textAfterLink =
                            if (text != null && startIndex != -1 && endIndex != -1) {
                                text.substring(endIndex + "</t1>".length, text.length)
                            } else {
                                ""
                            }
                        // The joined text has the markers removed. For the example above it reads
                        // "Pay here now".
                        val text1 = textBeforeLink + clickableText + textAfterLink
                        val spannable =
                            SpannableString(text1).apply {
                                // The span runs from the end of textBeforeLink over
                                // clickableText's length, from 4 to 8 in the example. With no
                                // markers, clickableText is empty and the span has zero length.
                                setSpan(
                                    SectionFooterSpan(holder),
                                    textBeforeLink.length,
                                    textBeforeLink.length + clickableText.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                            }

                        // A blank result, including the empty string from null text, hides the
                        // text view and skips the rest of the text setup.
                        if (spannable.isBlank()) holder.text().visibility = View.GONE
                        else {
                            holder.text().visibility = View.VISIBLE
                            holder.text().text = spannable
                            // LinkMovementMethod lets the text view pass taps to spans in its
                            // text. The transparent highlight colour hides the tint drawn while a
                            // span is pressed.
                            holder.text().movementMethod = LinkMovementMethod.getInstance()
                            holder.text().highlightColor = Color.TRANSPARENT
                        }
                        // The top corners always use the holder's cornerRadius. The bottom corners
                        // use the item's radius when set. Example: cornerRadius 12 and radius null
                        // give 12 for both.
                        val topRadius = holder.cornerRadius.toFloat()
                        val bottomRadius = radius ?: topRadius
                        with(holder.frame.value) {
                            setRoundedBackground(
                                ContextCompat.getColor(this.context, R.color.sushi_white),
                                topRadius,
                                bottomRadius,
                            )
                        }
                        // Taps on the text view as a whole report the full footer data, alongside
                        // any tap handled by the span.
                        holder.text().setOnClickListener { footerClick.viewItemClicked(viewItem) }
                    }
                }

                is SectionDividerViewHolder -> {
                    val viewItem = (getItem(position) as SectionDividerItem).data
                    holder.bind(viewItem)
                }

                is ExpandablePaymentOptionViewHolder -> {
                    val viewItem = (getItem(position) as ExpandedPaymentOptionItem).data
                    holder.bind(viewItem, expandedPaymentOptionClickListener())
                }

                is BannerViewHolder -> {
                    // A safe cast, unlike the other branches. If it yields null, the whole bind
                    // below is skipped and the holder keeps its earlier content.
                    val viewItem = (getItem(position) as? BannerItem)?.data
                    val bannerClick = bannerClickListener()

                    if (viewItem != null) {
                        // The image is sized from the item's aspect ratio, using the display
                        // width, twice the size_12 dimension and the literal 2.
                        ImageUtils.setImageDimensions(
                            holder.image.value,
                            viewItem.aspectRatio,
                            holder.image.value.resources.displayMetrics.widthPixels,
                            holder.image.value.resources.getDimensionPixelSize(R.dimen.size_12) * 2,
                            2,
                        )
                        holder.title.value.setTextData(viewItem.title, null)

                        // The subtitle is first set as plain text. The block below replaces it
                        // with a coloured version only when a subtext is also present.
                        holder.subtitle.value.setTextData(viewItem.subtitle, null)
                        with(holder) {
                            // The container gets a white background with sushi_spacing_femto as
                            // its corner radius.
                            applyRoundedCornerBackground(
                                itemView.resources.getDimension(R.dimen.sushi_spacing_femto),
                                itemView.context.resources.getColor(R.color.sushi_white),
                                container.value,
                            )
                            val subtitle = viewItem.subtitle
                            val subtitleColored = viewItem.subtitleSubtext
                            if (!subtitle.isNullOrBlank() && !subtitleColored.isNullOrBlank()) {
                                // subtitleSubtextColour, when present, is parsed with
                                // ImageUtils.parseColor. Otherwise the theme's colorAccent is
                                // used.
                                val subtitleColor =
                                    viewItem.subtitleSubtextColour?.let { ImageUtils.parseColor(it) } ?: run {
                                        getColorFromAttr(R.attr.colorAccent, itemView.context)
                                    }
                                // Example: subtitle "Save " and subtext "50%" give "Save 50%",
                                // with the colour span from 5 to 8 covering only the subtext.
                                val spannable = SpannableString(subtitle + subtitleColored)
                                spannable.setSpan(
                                    ForegroundColorSpan(subtitleColor),
                                    subtitle.length,
                                    subtitle.length + subtitleColored.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                                holder.subtitle.value.text = spannable
                            }
                        }
                        // The banner image is hidden when there is no URL and shown again when
                        // there is one.
                        viewItem.bgImageUrl?.let {
                            holder.image.value.visibility = View.VISIBLE
                            ZImageLoader.loadImage(holder.image.value, it, null)
                        } ?: run { holder.image.value.visibility = View.GONE }
                        // The listener captures this bind's viewItem, so a rebound holder reports
                        // its newest item.
                        holder.container.value.setOnClickListener {
                            bannerClick.viewItemClicked(viewItem)
                        }
                    }
                }

                is TextHeaderViewHolder -> {
                    // TextHeaderViewHolder serves the V2 text header, while
                    // TextHeaderViewHolderFactory above serves the first kind.
                    val viewItem = (getItem(position) as TextHeaderItemV2).data
                    holder.bind(viewItem, textHeaderV2ClickListener())
                }

                is BannerV2ViewHolder -> {
                    val viewItem = (getItem(position) as BannerItemV2).data
                    holder.bind(viewItem)
                }
            }
        }
    }

    /**
     * The numbers here mirror getItemViewType. Adding an item subtype needs a branch in both, and
     * in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> TextHeaderViewHolderFactory.create(parent)
            2 -> ImageHeaderRenderer.create(parent)
            3 -> PaymentMethodOptionRenderer.Factory.create(parent)
            4 -> SectionFooterViewHolder.create(parent)
            5 -> SectionDividerViewHolder.Factory.create(parent)
            6 ->
                ExpandablePaymentOptionViewHolder.Factory.create(parent)
            7 -> BannerViewHolder.create(parent)
            8 -> TextHeaderViewHolder.create(parent)
            9 -> BannerV2ViewHolder.create(parent)
            else -> {
                // Any view type without a branch above ends here, so the adapter fails fast
                // instead of returning a holder that no bind branch handles.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
}
