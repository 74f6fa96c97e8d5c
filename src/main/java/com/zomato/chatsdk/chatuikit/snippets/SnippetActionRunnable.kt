/*
 * Runs one of several UI or callback actions chosen by the integer type, with its inputs in the
 * untyped fields first, second and third. Each branch casts those fields to fixed types, so the
 * objects must sit in the slots that branch expects, or run() throws ClassCastException. Types 0
 * to 5 set form-field error text, pass a network result to a callback, report how much of a coupon
 * lies outside a visible area, insert an adapter item, round an icon background and color a tab
 * pill. Any other type scrolls a horizontal list to a stored position.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.graphics.Color
import android.graphics.Point
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.R
import com.zomato.chatsdk.chatuikit.atoms.data.ChatDateRangePickerViewData
import com.zomato.chatsdk.chatuikit.molecules.data.ChatMediaInputFieldData
import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData
import com.zomato.chatsdk.chatuikit.rv.renderers.ChatDateRangeRenderers
import com.zomato.chatsdk.chatuikit.rv.renderers.ChatInputTextRenderers
import com.zomato.chatsdk.chatuikit.rv.renderers.ChatMediaRenderers
import com.zomato.commons.network.retrofit.NetworkCallWrapper
import com.zomato.crystal.init.OrderTrackingSDK
import com.zomato.crystal.v3.views.CrystalTopFragmentV3
import com.zomato.crystal.view.CrystalBottomSheetFragmentV2
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.SushiRecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CouponSnippetData
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.V4ImageTextSnippetType14Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.ZV4ImageTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetItemDataType7
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7
import com.zomato.ui.lib.utils.CenterZoomLayoutManager
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.BaseHorizontalListSnapViewHolder
import java.io.IOException
import kotlin.math.abs
import retrofit2.Call
import retrofit2.Response

class SnippetActionRunnable(
    @JvmField val first: Any?,
    @JvmField val type: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // Show the error text on the matching form field
                val formView = first as ChatDynamicFormView
                // fieldPair.first is the adapter position to refresh and fieldPair.second is the
                // field's data. The three checks below are independent, so data of any other type
                // is left untouched.
                val fieldPair = second as Pair<*, *>
                // With no interactor attached, no error text is set and nothing is redrawn.
                if (formView.dynamicFormInteractor != null) {
                    // A null third stores null as the error text on the matching field.
                    val errorText = third as TextData?

                    // Handle text input fields
                    (fieldPair.second as? ChatInputTextViewData)?.let { inputFieldData ->
                        inputFieldData.errorText = errorText
                        // The text field's row is refreshed only when X() does not return true,
                        // but its error text is updated in either case.
                        if (formView.dynamicFormInteractor?.X() != true) {
                            // The renderer type is passed as the change payload for that row's
                            // position.
                            formView.rvAdapterDelegate?.notifyItemChanged(
                                (fieldPair.first as Number).toInt(),
                                ChatInputTextRenderers.ChatInputTextTypes.UNIVERSAL_ZV2_INPUT
                            )
                        }
                    }

                    // Handle date range picker fields
                    (fieldPair.second as? ChatDateRangePickerViewData)?.let { dateRangePickerViewData ->
                        dateRangePickerViewData.errorText = errorText
                        formView.rvAdapterDelegate?.notifyItemChanged(
                            (fieldPair.first as Number).toInt(),
                            ChatDateRangeRenderers.ChatDateRangeTypes.DATE_RANGE_TYPE
                        )
                    }

                    // Handle media input fields
                    (fieldPair.second as? ChatMediaInputFieldData)?.let { mediaInputFieldData ->
                        mediaInputFieldData.errorText = errorText
                        formView.rvAdapterDelegate?.notifyItemChanged(
                            (fieldPair.first as Number).toInt(),
                            ChatMediaRenderers.ChatMediaTypes.GALLERY_TYPE
                        )
                    }
                }
            }
            1 -> {
                // onResponse/onFailure handling for NetworkCallWrapper
                val wrapper = first as NetworkCallWrapper<Any?>
                val call = second as Call<Any?>
                val response = third as Response<Any?>
                // A cancelled call is reported through onFailure with an IOException whose message
                // is "Cancelled", and the response is not delivered.
                if (call.isCanceled()) {
                    // Call was cancelled
                    wrapper.callback.onFailure(call, IOException("Cancelled"))
                } else {
                    wrapper.callback.onResponse(call, response)
                }
            }
            2 -> {
                // Coupon visibility tracking (first -> fragment, second -> coupon snippet, third -> rv's bottom point)
                val fragment = first as CrystalTopFragmentV3
                val data = second as CouponSnippetData
                val bottomPoint = third as Point
                // This is half the height from getSafeAreaHeightLiveData, or 0 when that value is
                // missing. The visible band runs from bottomPoint.y minus this value to
                // bottomPoint.y plus it.
                val bottomSheetHeight = (fragment.crystalEventsViewModel?.getSafeAreaHeightLiveData()?.value ?: 0) / 2
                // The coupon's full height includes its image height.
                val areaHeight = data.height + data.imageViewHeight
                var areaVisible: Float
                // This is the part of the coupon's width that lies between 0 and the screen width.
                // Example: on a 1080 screen, x 900 with width 300 gives 1080 - 900 = 180, and x
                // -100 with width 300 gives 200. A coupon wholly off screen gives 0.
                val areaWidth =
                    if (data.x + (data.width) > ViewUtils2.getScreenWidth()) {
                        if(data.x < ViewUtils2.getScreenWidth()) // snippet is cut from right
                            (ViewUtils2.getScreenWidth()) - data.x.toInt()
                        else
                            0
                    }
                    else if (data.x < 0){
                        if((data.x + data.width) > 0) // snippet is cut from left
                            data.width - abs(data.x).toInt()
                        else
                            0
                    }
                    else {
                        data.width
                    }

                // This is the part of the coupon's height inside the band, found the same way.
                // Example: half-height 200, bottomPoint.y 1000, y 1100, areaHeight 200. The bottom
                // edge at 1300 passes 1200, so 1200 - 1100 = 100 is visible.
                val visibleHeight =
                    if(data.y + areaHeight > bottomPoint.y + bottomSheetHeight) { // snippet is cut from bottom
                        if (data.y < bottomPoint.y + bottomSheetHeight)
                            ((bottomPoint.y + bottomSheetHeight) - data.y).toInt()
                        else
                            0
                    }
                    else if (data.y < bottomPoint.y - bottomSheetHeight) { // snippet is cut from top
                        if ((data.y + areaHeight) > bottomPoint.y - bottomSheetHeight)
                            ((data.y + areaHeight).toInt()) - ((bottomPoint.y - bottomSheetHeight))
                        else
                            0
                    }
                    else {
                        areaHeight
                    }

                // The result is the share of the coupon's area outside the visible rectangle, as a
                // percentage. With the numbers above, (300*200 - 180*100) / (200*300) * 100 = 70.
                // A fully visible coupon gives 0 and a fully hidden one gives 100.
                areaVisible = try {
                    // A zero area is thrown here so that the catch handles it, logging the area
                    // and reporting -1 instead of dividing by zero. Any other exception also ends
                    // as -1.
                    if ((areaHeight * data.width).toFloat() == 0f) throw ArithmeticException("coupon area is zero")
                    ((data.width * areaHeight) - (areaWidth * visibleHeight)).toFloat() / (areaHeight * data.width) * 100 // in percentage
                } catch (e: Exception) {
                    AtomicLibInit.log("calculated coupon area is : ${(data.width * areaHeight).toFloat()}")
                    -1f
                }

                // The percentage is sent as a string, together with the snippet id, under a fixed
                // event name.
                OrderTrackingSDK.getCommunicator().trackEvent(
                    "O2CrystalCouponsInSafeAreaEvent",
                    data.snippetId,
                    areaVisible.toString()
                )
            }

            3 -> {
                val fragment = first as CrystalBottomSheetFragmentV2
                val data = third as UniversalRvData
                // second is the insert position and may be null; nothing is added when the
                // fragment has no adapter.
                fragment.adapter?.addItem(second as Int?, data)
            }

            4 -> {
                val iconView = first as StaticIconView
                val snippet = second as ZV4ImageTextSnippetType14
                // The background comes from the top-right icon's bgColor and falls back to the
                // snippet's ripple color when that value is missing or does not resolve.
                val snippetData = third as V4ImageTextSnippetType14Data?
                val bgColor = ViewUtils2.resolveBgColor(
                        snippet.getContext(),
                        snippetData?.topRightIcon?.bgColor
                    ) ?: snippet.rippleColor

                // The corner radius is half the container's measured width, which turns a square
                // container into a circle. The radius is 0 when the container is null, and also 0
                // before the container has been measured.
                ViewUtils2.setRoundedBackground(
                    iconView,
                    bgColor,
                    snippet.topRightIconContainer?.let { container -> (container.measuredWidth / 2).toFloat() } ?: 0f,
                    snippet.rippleColor,
                    0
                )
            }

            5 -> {
                val layoutView = first as View
                // first is the pill's layout and second is its data, which may be null. third is
                // the owning tab snippet, whose current tabConfig supplies the title colors.
                val pillsSnippetData = second as TabSnippetItemDataType7?
                (third as ZTabSnippetType7).let {

                    val titleView: TextView? = layoutView.findViewById<ZTextView>(R.id.title)

                    // Null pill data counts as unselected. If the config color does not resolve,
                    // the title falls back to white when selected and grey 900 when not.
                    val textColor = if(pillsSnippetData?.isSelected == true)
                        ViewUtils2.resolveColor(it.getContext(), it.getCurrentData()?.tabConfig?.selectedTextColor)
                            ?: ContextCompat.getColor(it.getContext(), R.color.sushi_white)
                    else
                        ViewUtils2.resolveColor(it.getContext(), it.getCurrentData()?.tabConfig?.unselectedTextColor)
                            ?: ContextCompat.getColor(it.getContext(), R.color.sushi_grey_900)

                    titleView?.setTextColor(textColor)


                    val tagView: ZTag? = layoutView.findViewById(R.id.tag)
                    // The tag data follows the selection state, like the title color. A missing
                    // tag color, border color or text color falls back to white, grey 200 or green
                    // 600 in turn.
                    val tagData: TagData? =
                        if(pillsSnippetData?.isSelected == true)
                            pillsSnippetData.selectedTagData
                        else
                            pillsSnippetData?.unSelectedTagData

                    tagView?.setTagColor(
                        tagData?.tagColorData?.let { colorData -> ViewUtils2.resolveColor(it.getContext(), colorData) }
                            ?: Color.WHITE)

                    tagView?.setBorderColor(tagData?.borderColor?.let { colorData -> ViewUtils2.resolveColor(it.getContext(), colorData) }
                        ?: ContextCompat.getColor(it.getContext(), R.color.sushi_grey_200))

                    tagView?.setTextColor(ViewUtils2.resolveColor(it.getContext(), tagData?.tagText?.color)
                        ?: ContextCompat.getColor(it.getContext(), R.color.sushi_green_600))

                    // Padding comes from dimension resources on every run, with micro spacing
                    // first and one-and-a-half for the next value and the bottom.
                    tagView?.let { tagView1 ->
                        ViewUtils2.setPaddingFromRes(tagView1,
                        R.dimen.sushi_spacing_micro, R.dimen.dimen_one_point_five,
                        bottomPaddingRes = R.dimen.dimen_one_point_five)
                    }

                }
            }

            else -> {
                // Any type outside 0 to 5 lands here. first is the list's data, second its view
                // holder and third its RecyclerView.
                val data = first as BaseHorizontalSnapRvData
                val holder = second as BaseHorizontalListSnapViewHolder
                val rv = third as SushiRecyclerView
                val scrollData = data.scrollData
                // scrollPos is null when no position is stored or when shouldResetScroll is true.
                // In either case the run block at the end sets shouldResetScroll back to false.
                val scrollPos = scrollData.scrollToPos?.let { pos ->
                    if (scrollData.shouldResetScroll) null
                    else pos
                }
                scrollPos?.toInt()?.let {
                    val layoutManager = rv.layoutManager as? LinearLayoutManager
                    // Without a LinearLayoutManager both bounds are 0, so any target other than 0
                    // scrolls.
                    val firstPos: Int = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                    val lastPos: Int = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                    // The list scrolls only when the target is not already fully visible. Example:
                    // with items 2 to 4 fully visible, target 6 scrolls and target 3 does not.
                    if (it < firstPos || it > lastPos) {
                        rv.smoothScrollToPosition(it)
                    }
                    // For target 0 under a CenterZoomLayoutManager, a ListScrollRunnable built
                    // from the layout manager, the position and 7 is posted on the holder's
                    // handler to run 150 ms later.
                    if (holder.layoutManager is CenterZoomLayoutManager && it == 0) {
                        // deferred call for center zoom layouts only
                        holder.handler.postDelayed(androidx.camera.view.ListScrollRunnable(layoutManager, it, 7), 150)
                    }
                } ?: run { scrollData.shouldResetScroll = false }
            }
        }
    }
}
