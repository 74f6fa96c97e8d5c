/*
 * Sends a view click to the branch picked by the integer type, casting target and payload to the
 * types that branch expects. Whoever creates the listener must pair each type with matching
 * objects, because a wrong pairing throws ClassCastException on click rather than when the
 * listener is built. Types 0 to 13 have their own branches, and any other value falls to the text
 * header branch. Many branches forward to an interaction or listener that may be null, and then
 * the click does nothing. Others call WalletUtils.handleClickAction or open a fragment, and some
 * send tracking through an analytics wrapper built from AtomicLibInit.communicator.
 */
package com.zomato.ui.lib.utils

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import com.daldelia.quickdelivery.base.init.QuickDeliveryInit.AnalyticsProviderWrapper
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ToggleAppAppearanceData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.TooltipType1ItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType6Data
import com.zomato.ui.lib.utils.rv.viewrenderer.TextTagItemViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListOverlayViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.LinearTextViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SingleTagViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.ZTextViewItemViewHolder
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowFragment
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.utils.WalletUtils
import payments.zomato.paymentkit.paymentmethodsv2.response.BannerData
import payments.zomato.paymentkit.recyclerviewcomponents.banner.BannerViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooterItem
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooterViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderItem
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderViewHolderFactory

/**
 * Dispatches a view click to the handler selected by [type], using [target] and [payload].
 */
class OnClickDispatcher(val type: Int, val target: Any?, val payload: Any?) : View.OnClickListener {


    override fun onClick(view: View) {
        when(type) {
            // Haptic feedback fires before the tooltip callback, and a null payload passes null
            // for both the action and the data.
            0 -> {
                val footerHolder = target as FooterHolder
                val model = payload as TooltipType1ItemData?
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                footerHolder.interaction?.onTooltipItemClicked(model?.actionItemData, model)
            }

            1 -> {
                val actionItemData = target as ActionItemData
                val holder = payload as TextTagItemViewRenderer.TextTagItemViewHolder

                // Matching is case-sensitive, and any action type other than the three listed goes
                // to onBottomContainerClicked.
                if (actionItemData.actionType.equals("tooltip", ignoreCase = false)){
                    holder.showTooltip(holder.tagView, actionItemData)
                } else if (actionItemData.actionType.equals("show_generic_tooltip", ignoreCase = false)) {
                    holder.showGenericTooltip(holder.tagView, actionItemData)
                } else if (actionItemData.actionType.equals("toggle_app_appearance", ignoreCase = false)) {
                    // The current data's id is set to "theme_switch" before the callback, so the
                    // interaction sees the new id, and actionData that is not
                    // ToggleAppAppearanceData is passed as null.
                    holder.currentData?.id = "theme_switch"
                    holder.interaction?.onToggleAppAppearanceClicked(
                        holder.tagView,
                        actionItemData.actionData as? ToggleAppAppearanceData
                    )
                } else {
                    holder.interaction?.onBottomContainerClicked(actionItemData)
                }
            }

            2 -> {
                val model = target as BGLayoutType6Data
                val viewHolder = payload as HorizontalListOverlayViewHolder
                // Tracking runs only when communicator is set, but the button callback runs either
                // way.
                val trackingHelper = AtomicLibInit.communicator?.let { AnalyticsProviderWrapper(it) }
                trackingHelper?.let { it.trackClick(model) }
                viewHolder.interaction?.onBGActionButtonClicked(model.clickAction)
            }

            3 -> {
                val holder = target as SingleTagViewHolder
                val actionItemData = payload as ActionItemData

                holder.interaction?.onSingleTagItemClicked(actionItemData)
            }

            4 -> {
                val holder = target as LinearTextViewHolder
                val item = payload as LinearLayout

                // Types 4 and 5 differ only in the holder class and the view type; both pass the
                // clicked view together with the holder's current data.
                holder.interaction?.onTextClicked(item, holder.currentData)
            }

            5 -> {
                val holder = target as ZTextViewItemViewHolder
                val item = payload as ZTextView

                holder.interaction?.onTextClicked(item, holder.currentData)
            }

            6 -> {
                val openCelebrationsFlowFragment = target as OpenCelebrationsFlowFragment
                val buttonData = payload as ButtonData
                // The !! on serviceType throws NullPointerException if the fragment has no service
                // type.
                WalletUtils.handleClickAction(
                    openCelebrationsFlowFragment.context,
                    buttonData.clickAction,
                    openCelebrationsFlowFragment.repository,
                    serviceType = openCelebrationsFlowFragment.serviceType!!
                )
            }

            7 -> {
                val context = target as GiftCardBalanceActivity
                val buttonData = payload as ButtonData
                // The service type comes from the "x-service-type" extra of the activity's intent,
                // and the !! throws if that extra is missing.
                WalletUtils.handleClickAction(
                    context,
                    buttonData.clickAction,
                    serviceType = context.intent.extras?.getString("x-service-type")!!
                )

            }

            8 -> {
                val customisationFragment = target as GiftCardCustomisationFragment
                // The cart opens only while the fragment is added and its activity is neither
                // finishing nor destroyed, and the video data is copied into the cart request data
                // before GiftCartFragment is built from it.
                val cfr = customisationFragment.takeIf { it.isAdded }
                cfr?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.apply {
                    customisationFragment.viewModel?.getGiftCartRequestData()?.videoData = customisationFragment.viewModel?.getVideoData()
                    customisationFragment.interaction?.openFragment(GiftCartFragment.newInstance(customisationFragment.viewModel?.getGiftCartRequestData(), customisationFragment.serviceType!!), "GiftCartFragment")
                }

                // Tracking happens whether or not the cart opened, but only when a ButtonData
                // payload is given; keys are added only for non-null values, so cardId "c1",
                // amount 500 and a null message give var2=c1, var3=500 and an empty var4.
                if (payload != null) {
                    val buttonData = payload as ButtonData
                    val cardId = customisationFragment.viewModel?.getGiftCartRequestData()?.cardId
                    val amount = customisationFragment.viewModel?.getGiftCartRequestData()?.amount?.toString()
                    val message = customisationFragment.viewModel?.getGiftCartRequestData()?.message

                    val map = mutableMapOf<String, String>()
                    if (cardId != null) {
                        map.put("var2", cardId)
                    }
                    if (amount != null) {
                        map.put("var3", amount)
                    }
                    if (amount != null) {
                        map.put("var4", message ?: "")
                    }
                    val trackingHelper = AtomicLibInit.communicator?.let { AnalyticsProviderWrapper(it) }
                    trackingHelper?.let { it.trackEvent(buttonData, "tap", map) }
                }
            }

            9 -> {
                val landingPageFragment = target as GiftCardLandingPageFragment
                val data = payload as ZButtonFontWithBadgeCountData
                val cfr = landingPageFragment.takeIf { it.isAdded }
                // This uses the same guard as type 8, and nothing runs when clickAction is null,
                // so tracking follows only a handled action.
                cfr?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    data.clickAction?.apply {
                        WalletUtils.handleClickAction(it, this, serviceType = landingPageFragment.serviceType!!)
                        val trackingHelper = AtomicLibInit.communicator?.let { provider -> AnalyticsProviderWrapper(provider) }
                        trackingHelper?.let { provider -> provider.trackClick(data) }
                    }
                }
            }

            10 -> {
                // The unchecked cast is trusted to hold a no-argument callback, which runs first;
                // the payload view is hidden only after the callback returns.
                val fun0 = target as Function0<Unit>
                val v = payload as View
                fun0.invoke()
                v.visibility = View.GONE
            }

            11 -> {
                // The nullable cast lets a null listener through so the click is ignored, but the
                // payload must still be a BannerData.
                val listener = target as BannerViewHolder.BannerListener?
                val bannerData = payload as BannerData
                listener?.onBannerClicked(bannerData)
            }

            12 -> {
                val listener = target as PaymentMethodOptionRenderer.PaymentMethodOptionListener?
                val paymentOption = payload as PaymentOption
                listener?.onPaymentOptionClicked(paymentOption)
            }

            13 -> {
                val listener = target as SectionFooterViewHolder.SectionFooterListener?
                val data = payload as SectionFooterItem
                listener?.onSectionFooterClicked(data)
            }

            else -> {
                val listener = target as TextHeaderViewHolderFactory.TextHeaderListener?
                val data = payload as TextHeaderItem
                listener?.onTextHeaderClicked(data)
            }
        }
    }
}
