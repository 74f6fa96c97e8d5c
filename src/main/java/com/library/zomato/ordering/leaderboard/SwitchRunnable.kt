/*
 * Runs one of many unrelated UI and view-model actions from a single Runnable: the constructor
 * captures an integer opcode, a receiver and a payload, and run() casts the receiver and payload
 * to the types that opcode expects and performs only that action. Because it is a plain Runnable,
 * it can be posted to a view, handler or executor, and the work then runs on whatever thread
 * executes it. Instances share no state; each run() reads only its own three fields. A receiver or
 * payload of the wrong type for its opcode throws ClassCastException when run. Every opcode other
 * than 0 through 28, including negative ones, falls through to the trivia text-switcher branch.
 */
package com.library.zomato.ordering.leaderboard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.ordering.data.MasterApiResponseData
import com.library.zomato.ordering.leaderboard.repo.LBBottomHeaderData
import com.library.zomato.ordering.menucart.helpers.MenuSubcategoryRailHelper
import com.library.zomato.ordering.menucart.models.UpdateItemEventModel
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.library.zomato.ordering.menucart.repo.CartRequestParams
import com.library.zomato.ordering.menucart.rv.data.MenuHeaderData
import com.library.zomato.ordering.menucart.rv.data.MenuSubcategoryRailItemData
import com.library.zomato.ordering.menucart.rv.data.RecommendedItemScrollData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCustomisationBundledSectionVH
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.newRestaurant.repository.MenuResSharedModelImpl
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivityV2
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartToolbarSectionHelper
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheetV2
import com.library.zomato.ordering.otp.OtpGenericFormBottomSheet
import com.library.zomato.ordering.searchv14.AutoSuggestionV14Fragment
import com.library.zomato.ordering.searchv14.data.SearchBlankStateAPIResponse
import com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment
import com.library.zomato.ordering.smartmenu.SmartMenuFragment
import com.library.zomato.ordering.watch.fullScreenVideoPlayer2.FullScreenVideoPlayer2Activity
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment
import com.pelnenix.pineperks.screens.components.CardIssueDateTextView
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.popups.BaseAlertPopupUtils
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.v3.viewmodel.CrystalFragmentV3VMImpl
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.crystal.v3.views.OfferSnippetEndAction
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.smartView.SmartViewFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayMatchState
import com.zomato.gamification.trivia.views.TriviaSwitcherView
import com.zomato.sushilib.utils.color.ColorBuilder
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.ItemSnapHelper
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.rv.interfaces.SnippetHeightProvider
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.action.BlockerData
import com.zomato.ui.lib.data.action.BlockerType
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.data.interfaces.AdapterUpdateListener
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CouponSnippetData
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.ui.lib.utils.FeedbackRateAnimator
import com.zomato.ui.lib.utils.rv.viewrenderer.FormFieldType2VR

import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Runnable that performs one of several posted actions, chosen by [opcode],
 * on [receiver] with [payload].
 */
class SwitchRunnable(
    val opcode: Int,
    val receiver: Any?,
    val payload: Any?
) : Runnable {
    /**
     * Exactly one branch runs per call. Most branches cast receiver and payload up front, so a
     * type mismatch usually fails before any side effect. Casts written as `as X?` accept null,
     * and those branches then do nothing or pass null along.
     */
    override fun run() {
        when (opcode) {
             // Opcode 0 gives the leaderboard user tag a rounded background.
             0 -> {
                 val receiver = receiver as LeaderBoardFragment
                 val payload = payload as LBBottomHeaderData?
                 val color: Int =
                     receiver.context?.let { ViewUtils2.getColorFromData(it, payload?.container2?.topLeftTag?.tagColorData) } ?: ResourceUtils.getColorFromAttr(R.attr.themeColor500)
                 // The corner radius is half the tag's current height, so a 40px-tall tag gets
                 // radius 20 and fully rounded ends. The colour comes from the payload's tag
                 // colour data and falls back to the theme colour attribute when the context or
                 // that data yields null. If the binding or tag view is missing, the radius is 0
                 // and the target is null.
                 ViewUtils.applyRoundedBackground(receiver.binding?.llUserInfo?.ivUserTag?.height?.div(2) ?: 0, color, receiver.binding?.llUserInfo?.ivUserTag)
             }
             // Opcode 1 syncs the subcategory rail selection to the category id given as payload.
             1 -> {
                 val receiver = receiver as MenuSubcategoryRailHelper
                 val payload = payload as String?
                 receiver.railAdapter.items.forEachIndexed { index, uniData ->
                     if (uniData is MenuSubcategoryRailItemData) {
                         // Only items whose selection actually changes are touched, each notified
                         // with a partial payload so the adapter can rebind just the selected
                         // state, and only the newly selected item is scrolled to. Example: rail
                         // [A selected, B] with payload B's id deselects A at index 0 and selects
                         // and scrolls to index 1. An id matching no item clears every selected
                         // item.
                         if (uniData.zMenuCategory.id == payload && !uniData.isSelected) {
                             uniData.isSelected = true
                             receiver.railAdapter.notifyItemChanged(index, MenuSubcategoryRailItemData.Payload(true))
                             receiver.scrollToRailItem(index, true)
                         } else if (uniData.zMenuCategory.id != payload && uniData.isSelected) {
                             uniData.isSelected = false
                             receiver.railAdapter.notifyItemChanged(index, MenuSubcategoryRailItemData.Payload(false))
                         }
                     }
                 }
             }
             // Opcode 2 fixes snapping on a nested horizontal list.
             2 -> {
                 // The row looked up is the payload position plus 2, so position 3 reads adapter
                 // row 5. If that row is not laid out, or its item view is not a RecyclerView,
                 // nothing is attached.
                 val data = payload as RecommendedItemScrollData
                 (receiver as RecyclerView?)?.findViewHolderForAdapterPosition(data.position + 2)?.itemView?.apply {
                     (this as? RecyclerView)?.onFlingListener = null
                     ItemSnapHelper().attachToRecyclerView(this as? RecyclerView)
                 }
             }
             // Opcode 3 scrolls the bundled-items row horizontally so the selected item's left
             // edge is at the start.
             3 -> {
                 val bundledSectionVH = receiver as MenuCustomisationBundledSectionVH
                 val itemsGroup = payload as LinearLayout
                 // A value of -1 means nothing is selected. The offset loop below then runs zero
                 // times and the row scrolls back to x = 0.
                 var currentlySelectedPos = -1
                 val bundledSection = bundledSectionVH.bundledSection
                 val bundledItems = bundledSection?.itemsList
                 bundledSection?.itemsList?.let {
                     if (bundledItems != null && !bundledItems.isNullOrEmpty()) {
                         // The first selected item wins, and any later selected items are ignored.
                         for ((_currentlySelectedPos, item) in bundledItems!!.withIndex()) {
                             if (item.isSelected) {
                                 currentlySelectedPos = _currentlySelectedPos
                                 break
                             }
                         }
                     }
                 }
                 // The offset is the sum of the measured widths of all children before the
                 // selected one, so widths 100, 120 and 80 with index 2 selected give 220. This
                 // assumes children are measured and appear in the same order as itemsList.
                 var xOffset = 0
                 for (currentPos in 0 until currentlySelectedPos) {
                     val itemWidth = itemsGroup.getChildAt(currentPos).measuredWidth
                     xOffset += itemWidth
                 }
                 bundledSectionVH.horizontalScrollView.smoothScrollTo(xOffset, 0)
             }
             // Opcode 4 forwards the event's additionalInfo to the left-view LiveData. postValue
             // may be called off the main thread, and if posts come quickly, observers may see
             // only the latest value.
             4 -> {
                 val vm = receiver as MenuFragmentViewModelImpl
                 val updateItemEventModel = payload as UpdateItemEventModel
                 (vm._menuLeftViewUpdateAdditionalInfoLD as MutableLiveData<Any?>).postValue(updateItemEventModel.additionalInfo)
             }
             // Opcode 5 reports the selected menu tab to the request callback. A null callback
             // skips everything.
             5 -> {
                 val callback = receiver as CartRequestParams?
                 val networkResource = payload as NetworkResource<MasterApiResponseData>
                 callback?.let {
                     // The first tab whose isSelected is exactly true is used. Missing data, no
                     // tabs or no selected tab all pass null to onSuccess.
                     val selectedMenuTab = networkResource.data?.tabsMetadata?.tabs?.find { it.isSelected == true }?.tabData
                     callback?.onSuccess(selectedMenuTab)
                 }
             }
             // Opcode 6 scrolls the activity's smart menu to the header's item. It does nothing if
             // the header, its itemId or the fragment is null.
             6 -> {
                 val itemHeaderData = receiver as MenuCustomisationHeaderData?
                 val weakReference = payload as ResMenuCartActivity
                 itemHeaderData?.itemId?.let {
                     val activity = weakReference
                     activity.smartMenuFragment?.scrollToItem(it)
                 }
             }
             // Opcode 7 does the same as opcode 6 for the ResMenuCartActivityV2 activity type.
             7 -> {
                 val itemHeaderData = receiver as MenuCustomisationHeaderData?
                 val weakReference = payload as ResMenuCartActivityV2
                 itemHeaderData?.itemId?.let {
                     val activity = weakReference
                     activity.smartMenuFragment?.scrollToItem(it)
                 }
             }
             // Opcode 8 hands the toolbar helper and the possibly null header data to the static
             // bind method.
             8 -> {
                 val m = receiver as ResMenuCartToolbarSectionHelper
                 val d = payload as MenuHeaderData?
                 ResMenuCartToolbarSectionHelper.bindMenuHeader (m, d)
             }
             // Opcode 9 grows the special-instructions input from its current height to the
             // dialog's target height.
             9 -> {
                 val v = receiver as SpecialInstructionsBottomSheetV2
                 val instructionInput = payload as View
                 val instructionInputH = instructionInput.height
                 //get the desired height of the dialog
                 val desiredH = v.dialogHeight
                 //startValue and endValue is height of the view
                 val va = ValueAnimator.ofInt(instructionInputH, desiredH)
                 //set the time of animation
                 val time: Long = 600
                 // The content container is set to the target height at once, before the animation
                 // starts, while the input itself moves there over 600 ms.
                 va.duration = time
                 ActivityUtils2.setLayoutHeight(desiredH, v.contentContainerLayout)
                 // Each frame writes the animated integer into the input's layout params and
                 // requests layout. Without requestLayout, the new height would not be applied.
                 va.addUpdateListener { animation -> // get the value of the animated height and set it to thr views layout height
                     val value = animation.animatedValue as Int
                     instructionInput.layoutParams.height = value
                     instructionInput.requestLayout()
                 }
                 // When the animation ends, the exact target height is applied once more, so the
                 // view settles on desiredH.
                 va.addListener(object : AnimatorListenerAdapter() {
                     override fun onAnimationEnd(animation: Animator) {
                         ViewUtils.setViewHeight(desiredH, instructionInput)
                     }
                 })
                 va.start()
                 // The peek height is updated right after start() returns, not when the animation
                 // ends, so the sheet uses the target height while the input is still growing.
                 SpecialInstructionsBottomSheetV2.updatePeekHeight(desiredH, instructionInput)
             }
             // Opcode 10 runs the payload callback only while the sheet is added and its activity
             // is neither finishing nor destroyed. Otherwise the callback is dropped and is never
             // retried.
             10 -> {
                 val r = receiver as OtpGenericFormBottomSheet
                 val cb = payload as (() -> Unit)?
                 r.takeIf { r.isAdded }?.activity?.takeUnless { it.isFinishing || it.isDestroyed }?.let {
                     cb?.invoke()
                 }
             }
             // Opcode 11 hands the blank-state search response to the fragment.
             11 -> {
                 val v = receiver as AutoSuggestionV14Fragment
                 val response = payload as SearchBlankStateAPIResponse
                 v.handleBlankStateResponse(response)
             }
             // Opcode 12 builds the vertical range bar for a filter container. Only lists with
             // more than two items show the bar; shorter or null lists hide the whole range
             // container.
             12-> {
                 val v = receiver as FilterV14Fragment
                 val container  = payload as FilterObject.FilterContainer
                 container.filterItemList.let {ItemList->
                     if ((ItemList?.size ?: 0) > 2) {
                         // Defaults select the full range 1..size. Pitstops are 1-based, so
                         // pitstop i maps to list item i - 1.
                         var endIndex = 1
                         var startIndex = 1
                         endIndex = ItemList?.size ?: 0
                         var selectedRangePosStart = Int.MIN_VALUE
                         var selectedRangePosEnd = Int.MIN_VALUE
                         v.rangeBar?.apply {
                             //set up Sushi_Range_bar
                             setLightTheme()
                             colourRgbSelected = true
                             invalidate()
                             setLineThickness(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_nano))
                             setThumbSize(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone))
                             setShouldShowSquarePitstop(true)
                             setPitstopTextSize(ResourceUtils.getDimensionPixelOffset(R.dimen.z_spacing_10))
                             setThumbColor(ResourceUtils.getColorFromAttr(R.attr.themeColor400))
                             setDisabledLineColor(ResourceUtils.getColor(R.color.sushi_grey_100))

                             setTypeFace(v.typeface)
                             setPitstopCount(endIndex ?: 0)

                             val xLabels = HashMap<Int, String>()
                             val pitstopLabels = HashMap<Int, String>()
                             val rangeColors = HashMap<Int, Int>()
                             // With 5 items, this builds 5 bubble labels from item texts. The top
                             // label goes on pitstop 1, the bottom label on pitstop 5, and the
                             // pitstops in between get empty labels.
                             for (index in 1..(endIndex ?: 0)) {
                                 val item = if(ItemList.isNullOrEmpty().not()) ItemList?.get(index - 1) else null
                                 xLabels[index] = item?.textData?.text ?: ""

                                 // The first applied item sets the start, and each later applied
                                 // item moves the end. Applied items at 2 and 4 give 2..4. With a
                                 // single applied item the end stays MIN_VALUE, so the default
                                 // 1..size is kept.
                                 if(item?.isApplied == true) {
                                     if (selectedRangePosStart == Int.MIN_VALUE) {
                                         selectedRangePosStart = index
                                     } else {
                                         selectedRangePosEnd = index
                                     }
                                 }

                                 // A pitstop takes its item's active colour, or the brand surface
                                 // colour token when there is no context or the data gives none.
                                 rangeColors[index] = v.context?.let {
                                     ViewUtils2.getColorFromData(it, item?.activeColorData)
                                 } ?: ViewUtils2.getColorFromToken(v.context,ColorToken.COLOR_SURFACE_BRAND)

                                 if (index == 1) {
                                     pitstopLabels[index] = container.topLabel ?: ""
                                 } else if (index == endIndex) {
                                     pitstopLabels[index] = container.bottomLabel ?: ""
                                 } else {
                                     pitstopLabels[index] = ""
                                 }

                                 if (index == endIndex)
                                     break
                             }
                             setBubbleLabels(xLabels)
                             setPitstopLabels(pitstopLabels)
                             setRangeColor(rangeColors)
                             // Takes the colour mapped to the bar's current end value, keeping the
                             // existing selected colour when nothing is mapped.
                             selectedColor = rangeColorMap?.get(realEndValue) ?: selectedColor


                             if(selectedRangePosStart!=Int.MIN_VALUE && selectedRangePosEnd!=Int.MIN_VALUE && selectedRangePosStart< selectedRangePosEnd){
                                 startIndex = selectedRangePosStart
                                 endIndex = selectedRangePosEnd
                             }

                             // A positive index already stored on the fragment takes precedence
                             // over the computed one. The computed range is used only when the
                             // stored value is 0 or negative.
                             v.selectedStartIndex = v.selectedStartIndex.takeIf { it > 0 } ?: startIndex
                             v.selectedEndIndex = v.selectedEndIndex.takeIf { it > 0 } ?: endIndex

                             setSelectedRange(v.selectedStartIndex, v.selectedEndIndex)

                             // Every value change, whether from the user or from code, is
                             // forwarded to the fragment's setRange with the isUserAction flag and
                             // the item list.
                             setRangeListener(object : ZVerticalRangeBar.ZVerticalRangeValueListener() {
                                 override fun valueUpdated(v1: Int, v2: Int, isUserAction: Boolean) {
                                     super.valueUpdated(v1, v2, isUserAction)
                                     v.setRange(v1, v2, isUserAction,ItemList)
                                 }
                             })

                         }


                         v.titleText?.text =  container.textData?.text ?: ""
                         v.rangeBar?.let {
                             // The bar reports 1-based pitstops, so both ends are reduced by one
                             // before building the text. Pitstops 2..4 become list indices 1..3.
                             v.rangeText?.text = FilterV14Fragment.buildRangeText(
                                 it.realStartValue - 1,
                                 it.realEndValue - 1,
                                 ItemList
                             )
                         }
                         v.rangeContainer?.visibility = View.VISIBLE
                     } else {
                         v.rangeContainer?.visibility = View.GONE
                     }
                 }
             }

             // Opcode 13 removes the container id from the fragment's pending set. An absent id
             // leaves the set unchanged.
             13-> {
                 val smartMenuFragment = receiver as SmartMenuFragment
                 val menuContainerId = payload as String
                 smartMenuFragment.pendingContainerIds.remove(menuContainerId)
             }

             // Opcode 14 positions the video list on the payload position.
             14 -> {
                 val activity = receiver as FullScreenVideoPlayer2Activity
                 val position = payload as Int

                 val recyclerview = activity.rv
                 // If the first visible child has been measured, the list gets bottom padding of
                 // half its height, so a 600px child gives 300px. An unmeasured child leaves the
                 // padding untouched.
                 recyclerview.getChildAt(0)?.takeIf { it.height > 0 }?.apply {
                     recyclerview.setPadding(0,0,0,this.height/2)
                 }
                 // The list first jumps to the item just before the target and then
                 // smooth-scrolls, so the animation covers only one item. The activity is then
                 // told the position changed.
                 activity.rv.scrollToPosition(position - 1)
                 activity.rv.smoothScrollToPosition(position)
                 activity.onPositionChanged(position)
             }

             // Opcode 15 plays the awards screen's entry reveal, but only while the fragment is
             // added and its activity is alive. If that check fails, isEntryPending keeps its
             // value.
             15 -> {
                 val fragment = receiver as ZomatoAwardsFragment
                 val alpha = payload as Float?
                 fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                     fragment.rootContainer?.setOnTouchListener(null)
                     // A null payload sets the background alpha to 0.
                     fragment.backgroundView?.alpha = alpha ?: 0f
                     // The fade-in animator is stored on the fragment before it starts, so the
                     // fragment keeps a handle to the running animator.
                     fragment.entryAnimator = fragment.rootContainer?.let { r ->
                         AnimatorUtil.getFadeAnimator(r, fadeIn = true)
                     }
                     fragment.entryAnimator?.start()
                     // The bottom container is shown when either the bottom-button or the FAB
                     // LiveData currently holds a value, and is hidden otherwise.
                     fragment.bottomContainer?.visibility = if (fragment.getAwardsViewModel().bottomButtonLD.value != null || fragment.getAwardsViewModel().awardsFabDataLD.value != null) View.VISIBLE else View.GONE
                     fragment.isEntryPending = false
                 }
             }

            // Opcode 16 delegates to the static text setter with the receiver as the TextView.
            16 -> {
                val text = payload as String
                CardIssueDateTextView.applyText(receiver as TextView, text)
            }
            // Opcode 17 smooth-scrolls the sheet's list to the payload position through its layout
            // manager, with no state.
            17 -> {
                val v = receiver as BaseGenericBottomSheet
                val position = payload as Int
                v.getRecyclerView().layoutManager?.smoothScrollToPosition(v.getRecyclerView(), null, position)
            }
            // Opcode 18 asks the form adapter to focus an input, but only while the sheet is added
            // and its activity is alive.
            18 -> {
                val v = receiver as GenericFormBottomSheet
                val viewPosition = payload as GenericFormBottomSheetData.ConsumeFocusConfig
                v.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    // Every FormFieldDataType2 row that holds an input with the requested id,
                    // compared case-sensitively, is notified with a focus payload. Several
                    // matching rows each get notified.
                    v.formAdapter?.items?.forEachIndexed { index, data ->
                        if (data is FormFieldDataType2) {
                            data.inputFields?.let { inputFields ->
                                val input = inputFields.firstOrNull { it?.id.equals(viewPosition.inputFieldId, false) }
                                if (input != null){
                                v.formAdapter?.notifyItemChanged(index,FormFieldType2VR.Payload.FocusInputField(viewPosition.inputFieldId))
                            }
                        }
                    }
                }
                }
            }
            // Opcode 19 dismisses an alert popup tied to a weakly held activity.
            19 -> {
                val v = receiver as WeakReference<Activity?>?
                val dialog = payload as AppCompatDialog
                // The shown flag is cleared first and unconditionally, even when the activity is
                // gone or the dialog is not dismissed.
                BaseAlertPopupUtils.isPopupShown = false
                v?.get()?.let {
                    // The dialog is dismissed only if the activity still exists, is neither
                    // finishing nor destroyed, and the dialog is currently showing.
                    val a: Activity? = if (it.isFinishing || it.isDestroyed) null else it
                    a?.let {
                        if (dialog.isShowing)
                            dialog.dismiss()
                    }
                }
            }
            // Opcode 20 sizes the cart bottom sheet to its content, but only while the fragment is
            // added and its activity is alive.
            20 -> {
                val v = receiver as GenericCartFragment
                val bottomLayout = payload as View
                v.takeIf { it.isAdded }
                    ?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    // The content height is the list's top and bottom padding plus each adapter
                    // row's height plus the header and footer. A row view that implements
                    // SnippetHeightProvider reports snippetHeight; others report measuredHeight.
                    // Rows not currently laid out add 0.
                    var finalHeight = 0
                    v.binding?.let { finalHeight += it.recyclerView?.paddingTop ?: 0 }
                    v.binding?.let { finalHeight += it.recyclerView?.paddingBottom ?: 0 }
                    v.cartAdapter?.let { adapter ->
                        adapter.items?.forEachIndexed { index, _ ->
                            finalHeight += (v.binding?.recyclerView?.layoutManager?.findViewByPosition(index) as? SnippetHeightProvider)?.snippetHeight ?: (v.binding?.recyclerView?.layoutManager?.findViewByPosition(
                                index
                            )?.measuredHeight) ?: 0
                        }
                    }
                    finalHeight += (v.binding?.headerContainer?.measuredHeight ?: 0)
                    finalHeight += (v.binding?.footerContainer?.measuredHeight ?: 0)
                    // The height is capped at 95% of the screen, so a 2000px screen allows at most
                    // 1900, and 1200 of content stays 1200.
                    finalHeight = minOf(finalHeight, (ViewUtils2.getScreenHeight() * 0.95f).toInt())

                    val parent = bottomLayout.parent
                    (parent as? View)?.let {
                        // The sheet's parent must carry a BottomSheetBehavior, otherwise
                        // BottomSheetBehavior.from throws IllegalArgumentException. The peek
                        // height is first set to the 95% cap.
                        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(it)
                        bottomSheetBehavior.peekHeight = (ViewUtils2.getScreenHeight() * 0.95f).toInt()
                        val currentHeight = bottomLayout.height
                        // When the sheet layout already has a height, the peek height animates
                        // from that height to the computed height over 300 ms. Before the first
                        // layout it is set directly without animation.
                        if (bottomLayout.height > 0) {
                            val parent = bottomLayout.parent
                            (parent as? View)?.let {
                                val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(it)
                                val valueAnimator = ValueAnimator.ofInt(currentHeight, finalHeight)
                                valueAnimator.addUpdateListener { valueAnimator ->
                                    bottomSheetBehavior.peekHeight = valueAnimator.animatedValue as Int
                                }
                                valueAnimator.duration = 300
                                valueAnimator.start()
                            }
                        } else {
                            bottomSheetBehavior.setPeekHeight(finalHeight, false)
                        }
                    }
                }
            }
            // Opcode 21 routes a blocker to the matching view-model action. setValue must run on
            // the main thread, and unlisted blocker types are ignored.
            21 -> {
                val blockerData = receiver as BlockerData
                (payload as CrystalFragmentV3VMImpl).let { rvo ->
                    when (blockerData.getType()) {
                        BlockerType.CLICK_ACTION -> rvo.handleActionClick(blockerData.clickAction)
                        BlockerType.APP_RATING -> rvo.showAppRatingLiveData.setValue(true)
                        BlockerType.NOTIFICATION_PERMISSION -> rvo.showNotificationRequestPermissionLD.setValue(
                            true
                        )

                        // The tooltip is shown at most once: only when the stored preference flag
                        // is unset and tooltips are not suppressed. Showing it sets the flag and
                        // marks shareOrderTooltipShown.
                        BlockerType.TOOLTIP -> if (!BasePreferencesManager.getBoolean(
                                "key_share_order_tour",
                                false
                            ) && !rvo.isTooltipSuppressed
                        ) {
                            rvo.showTooltipLD.setValue(ConsumableEvent(blockerData.getTooltip()))
                            BasePreferencesManager.putBoolean(
                                "key_share_order_tour",
                                true
                            )
                            rvo.shareOrderTooltipShown = true
                        }

                        BlockerType.ALERT -> rvo.showAlertEventLD.setValue(
                            ConsumableEvent<AlertActionData?>(
                                blockerData.getAlert()
                            )
                        )

                        else -> {}
                    }
                }
            }
            // Opcode 22 hides the overlay before starting the delayed transition. The transition
            // captures its start state at that call, so the hiding is not animated, but later
            // layout changes under transitionRoot animate with the payload set.
            22 -> {
                val v = receiver as CrystalFragmentV3
                val transitionSet = payload as TransitionSet
                v.overlayView?.visibility = View.GONE
                TransitionManager.beginDelayedTransition(v.transitionRoot, transitionSet);
            }
            // Opcode 23 runs the feedback animator on the coupon data. The payload runnable is
            // wrapped in an end action passed along with the coupon data.
            23->{
                val couponData = receiver as CouponSnippetData
                val animator = FeedbackRateAnimator(null)
                val endRunnable = payload as Runnable
                animator.animate(couponData, OfferSnippetEndAction(couponData, endRunnable))
            }
            // Opcode 24 builds the dining filter range bar in the same way as opcode 12, with
            // these differences: text is shown on the bubbles, pitstop labels are the item texts
            // themselves, and the minimum restricted value is 2.
            24 -> {
                val v = receiver as DiningFilterFragment
                val container  = payload as FilterObject.FilterContainer
                container.filterItemList.let {ItemList->
                    if ((ItemList?.size ?: 0) > 2) {
                        var endIndex = 1
                        var startIndex = 1
                        endIndex = ItemList?.size ?: 0
                        var selectedRangePosStart = Int.MIN_VALUE
                        var selectedRangePosEnd = Int.MIN_VALUE
                        v.rangeBar?.apply {
                            //set up Sushi_Range_bar
                            setLightTheme()
                            customThemeApplied = true
                            invalidate()
                            setShouldShowSquarePitstop(true)
                            setLineThickness(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro))
                            setThumbSize(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone))
                            showTextOnBubble(true)
                            setThumbColor(ResourceUtils.getColorFromAttr(R.attr.themeColor400))
                            setDisabledLineColor(ResourceUtils.getColor(R.color.sushi_grey_100))

                            setTypeFace(v.typeface)
                            setPitstopCount(endIndex ?: 0)

                            val pitstopLabels = HashMap<Int, String>()
                            val rangeColors = HashMap<Int, Int>()
                            // Start and end selection follow the same rule as opcode 12: the first
                            // applied item starts the range and the last applied item ends it, and
                            // a single applied item leaves the full default range.
                            for (index in 1..(endIndex ?: 0)) {
                                val item = if(ItemList.isNullOrEmpty().not()) ItemList?.get(index - 1) else null
                                if(item?.isApplied == true) {
                                    if (selectedRangePosStart == Int.MIN_VALUE) {
                                        selectedRangePosStart = index
                                    } else {
                                        selectedRangePosEnd = index
                                    }
                                }
                                pitstopLabels[index] = item?.textData?.text ?: ""

                                // Each colour is built from the item's colour token and its tint
                                // as alpha. A missing token gives an empty token string, and a
                                // missing tint gives alpha 0. requireContext throws if the
                                // fragment is not attached.
                                rangeColors[index] =
                                    ColorBuilder(v.requireContext())
                                        .setColorToken(item?.activeColorData?.type ?: "")
                                        .setAlpha(item?.activeColorData?.tint?.toInt() ?: 0)
                                        .build()

                                if (index == endIndex)
                                    break
                            }
                            if(selectedRangePosStart!=Int.MIN_VALUE && selectedRangePosEnd!=Int.MIN_VALUE && selectedRangePosStart< selectedRangePosEnd){
                                startIndex = selectedRangePosStart
                                endIndex = selectedRangePosEnd
                            }

                            v.selectedStartIndex = v.selectedStartIndex.takeIf { it > 0 } ?: startIndex
                            v.selectedEndIndex = v.selectedEndIndex.takeIf { it > 0 } ?: endIndex

                            setMinRestrictedValue(2)
                            setPitstopLabels(pitstopLabels)
                            setRangeColor(rangeColors)
                            setSelectedRange(v.selectedStartIndex, v.selectedEndIndex)
                            // This text is built from the stored end index, but it is replaced
                            // below from the bar's end value once the apply block finishes.
                            v.rangeText?.text = DiningFilterFragment.buildRangeText(v.selectedEndIndex, ItemList?.size ?: 0, ItemList)
                            setRangeListener(object : ZVerticalRangeBar.ZVerticalRangeValueListener() {
                                override fun valueUpdated(v1: Int, v2: Int, isUserAction: Boolean) {
                                    super.valueUpdated(v1, v2, isUserAction)
                                    v.setRange(v1, v2, isUserAction,ItemList)
                                }
                            })

                        }


                        v.titleText?.text =  container.textData?.text ?: ""
                        v.rangeBar?.let {
                            // Only the end of the range feeds the text here, shifted from a
                            // 1-based pitstop to a 0-based index.
                            v.rangeText?.text =  DiningFilterFragment.buildRangeText(it.realEndValue - 1, ItemList?.size ?: 0, ItemList)
                        }
                        v.rangeContainer?.visibility = View.VISIBLE
                    } else {
                        v.rangeContainer?.visibility = View.GONE
                    }
                }
            }
             // Opcode 25 passes the dining search fragment's adapter to the listener. The payload
             // is cast and queried before the receiver is cast.
             25 ->{
                 val v = payload as DiningSearchV14Fragment
                 val adapter = v.getUniversalAdapter()
                 val ref = receiver as AdapterUpdateListener
                 ref.updateAdapter(adapter)
             }
             // Opcode 26 removes the container id from the pending set held by the view model.
             26 -> {
                 val v = receiver as SmartViewFragment
                 val menuContainerId = payload as String
                 v.viewModel.pendingContainerIds.remove(menuContainerId)
             }
             // Opcode 27 applies the payload match state to the game fragment, passing true as the
             // second argument.
             27 -> {
                 val v = receiver as HCGamePlayFragment
                 val hcGamePlayMatchState = payload as HCGamePlayMatchState
                 v.updateMatchState(hcGamePlayMatchState, true)
             }
             // Opcode 28 detaches the child from the parent. ViewGroup.removeView does nothing if
             // the child is not attached there.
             28 -> {
                 val parentV = receiver as ViewGroup
                 val child = payload as ViewGroup
                 parentV.apply {
                     removeView(child)
                 }
             }
            else -> {
                // Every remaining opcode updates the trivia switcher's text through the static
                // helper.
                val ref = receiver as TriviaSwitcherView
                val v = payload as TextSwitcher
                TriviaSwitcherView.updateTextSwitcher(ref, v)
            }
        }
    }
}
