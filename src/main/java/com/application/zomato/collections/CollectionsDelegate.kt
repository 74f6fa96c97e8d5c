/*
 * Bundles many unrelated callback interfaces into one object whose behaviour is picked by the
 * integer type, while target holds whatever object the chosen callback casts it to. A caller
 * builds it with a type and a matching target, then hands it to the component that calls the
 * interface; each method either switches on type or assumes one fixed target class. Keyboard
 * events drive a cart fragment or a tips bottom sheet, video-control updates switch between three
 * view classes, construct() makes instances or EnumMaps from reflected types, and the separator
 * form joins iterables into strings. Shared state is just these two fields, so the pairing of type
 * and target made at construction decides which calls can succeed.
 */
package com.application.zomato.collections

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.google.android.gms.measurement.internal.W
import com.google.android.gms.measurement.internal.e2
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.daldelia.quickdelivery.ui.screens.gifting.GiftingFragment
import com.daldelia.quickdelivery.ui.screens.gifting.models.MessagaData
import com.daldelia.quickdelivery.ui.screens.gifting.models.MessageDataProvider
import com.library.zomato.ordering.crystal.tips.TipsCartBottomSheet
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.zomato.android.zcommons.baseinterface.RefreshBlocker
import com.zomato.android.zcommons.zcaller.CallHelper
import com.zomato.android.zmediakit.viewzoom.zoom.zoomy.ZoomTargetContainer
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPageResponse
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheet
import com.zomato.library.locations.data.UpdateModelActionData
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.interfaces.ImageViewportProvider
import com.zomato.ui.atomiclib.data.interfaces.KeyboardVisibilityListener
import com.zomato.ui.atomiclib.snippets.dialog.DialogHelper
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextType35Snippet.Listener as ImageTextType35Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.V3ImageTextSnippetDataType74
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.ZV3ImageTextSnippetType74
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsPillData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Listener
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoView
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsUi
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType2
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.ui.lib.utils.rv.viewrenderer.TipsSnippetViewRendererType3
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects

/**
 * Many interface methods here have empty bodies and do nothing for any type; only the ones with
 * bodies depend on type and target.
 */
class CollectionsDelegate : KeyboardVisibilityListener, W, com.google.android.play.integrity.internal.bd, View.OnClickListener, ObjectConstructor<Any?>, MessageDataProvider, RefreshBlocker, ImageTextType35Listener, ZoomTargetContainer, InstructionsV4Listener, ImageViewportProvider, ControlsUi {
    /**
     * Its runtime class must match what the called method casts it to; a mismatch fails with
     * ClassCastException only when that method runs, not at construction.
     */
    var target: Any? = null
    /**
     * Branch selector read by the when blocks; the values handled below are 4, 6, 8, 11, 13, 17,
     * 19 and 20, and anything else falls into each method's else branch.
     */
    val type: Int

    /**
     * General form: the caller must choose a target whose class suits the methods that will be
     * invoked for this type.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * For type 13 target stays null until the public var is assigned; every other type starts with
     * a new HashMap as target.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            13 -> {}
            else -> {
                target = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
        }
    }

    override fun updatePlayButtonVisibility() {
    }

    override fun updatePauseButtonVisibility() {
    }

    override fun updateReplayButtonVisibility() {
    }

    override fun updateLoaderVisibility() {
    }

    override fun updateThumbnailVisibility() {
    }

    override fun updateFullScreenButtonVisibility() {
    }

    override fun updateTitleVisibility() {
    }

    override fun updateSubtitleVisibility() {
    }

    override fun updateProgressVisibility() {
    }

    override fun updateBufferingState() {
    }

    override fun updatePlaybackState() {
    }

    override fun updateSeekbarProgress() {
    }

    /**
     * Type 11 lets the tips bottom sheet re-layout; every other type marks the cart fragment's
     * keyboard as visible, a flag onKeyboardHidden checks before restoring any views.
     */
    override fun onKeyboardShown() {
        when (type) {
            11 -> {
                TipsCartBottomSheet.adjustForKeyboard(target as TipsCartBottomSheet)
            }
            else -> {
                (target as GenericCartFragment).isKeyboardVisible = true
            }
        }
    }

    /**
     * Type 6 form: the string is the separator that appendAllTo places between elements.
     */
    constructor(separator: String) {
        type = 6
        target = separator
    }

    /**
     * Copies the separator of another delegate; that delegate's target must be a String or null,
     * or the cast throws.
     */
    constructor(other: CollectionsDelegate) {
        type = 6
        target = other.target as String?
    }

    /**
     * Type 17 form; only the listener is kept, as target.
     */
    constructor(dialog: DialogHelper, listener: CallHelper.Listener) {
        type = 17
        target = listener
    }

    /**
     * Type 4 form; only owner is kept as target, which the five-argument a() below then requires.
     */
    constructor(owner: e2, label: String) {
        type = 4
        target = owner
    }

    /**
     * Passes status, error and response through with a leading true; name and headers are not
     * forwarded.
     */
    override fun a(name: String?, status: Int, error: IOException?, response: ByteArray?, headers: Map<*, *>?) {
        (target as e2).w(true, status, error, response)
    }

    /**
     * Undoes the keyboard layout: the tips sheet gets its padding back, the cart fragment restores
     * footer, tips and checkout buttons.
     */
    override fun onKeyboardHidden() {
        when (type) {
            11 -> {
                val bottomSheet: TipsCartBottomSheet = target as TipsCartBottomSheet
                // Keeps the horizontal padding on both sides, zeroes the top and sets the bottom
                // to the base spacing before re-running adjustForKeyboard.
                bottomSheet.tipsCartRv.setPadding(
                    bottomSheet.horizontalPadding,
                    0,
                    bottomSheet.horizontalPadding,
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                )
                TipsCartBottomSheet.adjustForKeyboard(bottomSheet)
            }
            else -> {
                // Nullable cast, so a null target skips the whole block instead of throwing.
                val fragment: GenericCartFragment? = target as GenericCartFragment?
                if (fragment != null && fragment.isAdded) {
                    // Acts only if the fragment is attached, its activity is neither finishing nor
                    // destroyed, and the keyboard was flagged visible by onKeyboardShown.
                    if (fragment.getActivity() != null && !fragment.getActivity()!!.isFinishing && !fragment.getActivity()!!.isDestroyed && fragment.isKeyboardVisible) {
                        val binding = fragment.binding
                        if (binding != null) {
                            ActivityUtils2.hideView(binding.keyboardFooterView)
                            // Refreshes the tips snippets with a payload built from false.
                            val listener: TipsSnippetViewRendererType3.UpdatePayload =
                                TipsSnippetViewRendererType3.UpdatePayload(false)
                            fragment.updateTipsSnippets(listener)
                            val pageResponse: GenericCartPageResponse? = fragment.viewModel.state.pageResponse
                            val data: ButtonData? =
                                if (pageResponse != null) pageResponse.checkoutButtonData else null
                            val customCartButton: ZButtonWithLoader = binding.customCartButton
                            val genericCartButton: GenericCartButton = binding.genericCartButton
                            // Exactly one of the two buttons ends up visible: with checkout button
                            // data in the page response the custom button shows, otherwise the
                            // generic cart button shows.
                            if (data != null) {
                                ActivityUtils2.hideView(genericCartButton)
                                ActivityUtils2.showView(customCartButton)
                            } else {
                                ActivityUtils2.hideView(customCartButton)
                                ActivityUtils2.showView(genericCartButton)
                            }
                        }
                        // Cleared even when binding is null, so a second hide event without a new
                        // show does nothing.
                        fragment.isKeyboardVisible = false
                    }
                }
            }
        }
    }

    /**
     * Jumps to the first page; false turns off the smooth-scroll animation.
     */
    override fun onClick(view: View) {
        (target as CollectionPagerView).viewPager.setCurrentItem(0, false)
    }

    override fun onBottomButtonClicked(
        data: DeliveryInstructionsV2Data?,
        title: String?,
        action: ActionCallback?
    ) {
    }

    override fun onSnippetHeaderClicked(data: ActionItemData?) {
    }

    override fun onAudioPillCancelled(data: ActionItemData?) {
    }

    override fun onCheckboxInstructionPillClicked(
        data: DeliveryInstructionsV2Data?,
        data1: ImageTextCheckBox3Data?,
        s: String?,
        action: ActionCallback?
    ) {
    }

    override fun onRightIconClicked(data: DeliveryInstructionsV2Data?) {
    }

    override fun onAudioPillClick(data: LocationAudioData?) {
    }

    override fun onCheckboxClick(data: DeliveryInstructionsV2Data?) {
    }

    override fun setExpandCollapseState(data: DeliveryInstructionsV2Data?) {
    }

    override fun onInstructionParamsUpdated(s: String?) {
    }

    override fun trackAudioDeleted(data: TrackingData?) {
    }

    override fun trackAudioSaved(data: TrackingData?, amount: Double?) {
    }

    /**
     * Refreshes the bottom sheet first, then forwards all arguments unchanged to the sheet's own
     * listener when one is set.
     */
    override fun onAudioInstructionUpdated(
        show: Boolean,
        data: InstructionsV4Data?,
        s: String?,
        s1: String?,
        action: ActionCallback?
    ) {
        val bottomSheet: LocationDeliveryInstructionBottomSheet =
            target as LocationDeliveryInstructionBottomSheet
        bottomSheet.handleInstructionsUpdate()
        val listener: InstructionsV4Listener? = bottomSheet.instructionsListener
        listener?.onAudioInstructionUpdated(show, data, s, s1, action)
    }

    /**
     * After the same refresh and forward, a checkbox action of type UpdateModelActionData with an
     * id and non-empty removeSubKeys unchecks every pill checkbox whose id is in removeSubKeys.
     */
    override fun onCheckboxInstructionPillClicked(
        data: InstructionsV4Data?,
        data1: ImageTextCheckBox3Data?,
        s: String?,
        action: ActionCallback?
    ) {
        var arrayList: ArrayList<CheckBoxData>? = null
        val bottomSheet: LocationDeliveryInstructionBottomSheet =
            target as LocationDeliveryInstructionBottomSheet
        bottomSheet.handleInstructionsUpdate()
        val listener: InstructionsV4Listener? = bottomSheet.instructionsListener
        listener?.onCheckboxInstructionPillClicked(data, data1, s, action)
        val actionData: Any? = data1?.checkBoxData?.clickActionData?.actionData
        if (actionData is UpdateModelActionData) {
            val updateModelActionData: UpdateModelActionData = actionData
            if (updateModelActionData.id != null && !ListUtils.isNullOrEmpty(updateModelActionData.removeSubKeys)) {
                // Gathers each pill's data, keeps only ImageTextCheckBox3Data entries, then keeps
                // their non-null checkBoxData.
                val items: List<DeliveryInstructionsPillData>? = data?.items
                if (items != null) {
                    // Example: pills holding checkboxes with ids "x" and "y" plus one non-checkbox
                    // item, with removeSubKeys ["y"], yield a list of two checkboxes and only "y"
                    // is unchecked.
                    val arrayList2: ArrayList<Any?> = ArrayList()
                    val it = items.iterator()
                    while (it.hasNext()) {
                        arrayList2.add((it.next() as DeliveryInstructionsPillData).data)
                    }
                    val arrayList3: ArrayList<ImageTextCheckBox3Data> =
                        ArrayList<ImageTextCheckBox3Data>()
                    val it2 = arrayList2.iterator()
                    while (it2.hasNext()) {
                        val item: Any? = it2.next()
                        if (item is ImageTextCheckBox3Data) {
                            arrayList3.add(item)
                        }
                    }
                    arrayList = ArrayList()
                    val it3 =
                        arrayList3.iterator()
                    while (true) {
                        if (!it3.hasNext()) {
                            break
                        }
                        val checkBoxData = it3.next().checkBoxData
                        if (checkBoxData != null) {
                            arrayList!!.add(checkBoxData)
                        }
                    }
                }
                // arrayList stays null when data or its items are null, which skips the unchecking
                // step.
                if (arrayList != null) {
                    val it4 = arrayList.iterator()
                    while (true) {
                        if (!it4.hasNext()) {
                            break
                        }
                        val checkBoxData2 = it4.next()
                        val removeSubKeys: List<String>? = updateModelActionData.removeSubKeys
                        if (checkBoxData2.id != null && removeSubKeys != null && removeSubKeys
                                .contains(checkBoxData2.id)
                        ) {
                            checkBoxData2.isChecked = false
                        }
                    }
                }
                // Runs whenever the id and removeSubKeys condition holds, even if no checkbox
                // changed, redrawing the whole list.
                val adapter: RecyclerView.Adapter<*>? = bottomSheet.adapter
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Passes the snippet's clickAction, or null when no snippet data came in; with no view model
     * the click is ignored.
     */
    override fun onImageTextType35Click(snippetData: ImageTextSnippetDataType35?) {
        val fragment: InstructionsFragment = target as InstructionsFragment
        val instructionsViewModel = fragment.viewModel
        if (instructionsViewModel != null) {
            instructionsViewModel.handleClickAction(
                fragment.context,
                if (snippetData == null) null else snippetData.clickAction
            )
        }
    }

    /**
     * Returns target cast to Context, so a non-Context target throws here.
     */
    override fun a(): Any? {
        return target as Context?
    }

    override fun blockRefresh(block: Boolean) {
    }

    /**
     * Uses the activity window's decor view as the root container.
     */
    override fun getRootView(): ViewGroup {
        return (target as Activity).window.decorView as ViewGroup
    }

    override fun dropCropParams(): Boolean {
        return false
    }

    /**
     * Uses the current data's imageHeight, falling back to defaultImageSize when data or
     * imageHeight is null; for example a null imageHeight with a default of 120 gives 120.
     */
    override fun getViewportHeight(): Int {
        val container: ZV3ImageTextSnippetType74 = target as ZV3ImageTextSnippetType74
        val data: V3ImageTextSnippetDataType74? =
            container.currentData
        return if (data == null) container.defaultImageSize else data.imageHeight ?: container.defaultImageSize
    }

    /**
     * Same fallback as the height, using imageWidth.
     */
    override fun getViewportWidth(): Int {
        val container: ZV3ImageTextSnippetType74 = target as ZV3ImageTextSnippetType74
        val data: V3ImageTextSnippetDataType74? =
            container.currentData
        return if (data == null) container.defaultImageSize else data.imageWidth ?: container.defaultImageSize
    }

    companion object {
        /**
         * Builds a type 6 delegate whose separator is the single character, e.g. ',' gives ",".
         */
        fun fromChar(value: Char): CollectionsDelegate {
            return CollectionsDelegate(value.toString())
        }
    }

    /**
     * Writes the first element, then the separator before each later one, so there is no leading
     * or trailing separator; e.g. "-" over ["a", 1, "b"] gives "a-1-b". An empty iterator appends
     * nothing, and an IOException is rethrown as AssertionError.
     */
    fun appendAllTo(sb: StringBuilder, iterator: Iterator<*>) {
        try {
            if (iterator.hasNext()) {
                sb.append(toCharSequence(iterator.next()))
                while (iterator.hasNext()) {
                    // Casts target to String on each pass, so this needs a delegate built by the
                    // separator constructors.
                    sb.append(target as String)
                    sb.append(toCharSequence(iterator.next()))
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    /**
     * Type 8 treats target as a Class and allocates it through UnsafeAllocator without running a
     * constructor; any failure becomes a RuntimeException that keeps the cause and names the
     * class.
     */
    override fun construct(): Any? {
        when (type) {
            8 -> {
                val clazz = target as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(clazz)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                // Every other type treats target as the declared map type and returns an empty
                // EnumMap keyed by its first type argument.
                val mapType = target as Type
                if (mapType !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: " + mapType.toString())
                }
                // E.g. EnumMap<TimeUnit, String> gives TimeUnit as the key class; a raw EnumMap or
                // a wildcard or type-variable key throws JsonIOException.
                val keyType = mapType.actualTypeArguments[0]
                if (keyType !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: " + mapType.toString())
                }
                // The key enum is only known at runtime; the unchecked cast only satisfies EnumMap's type bound.
                @Suppress("UNCHECKED_CAST")
                return EnumMap<Thread.State, Any?>(keyType as Class<Thread.State>)
            }
        }
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE; controls show only when the view model
     * reports 0, and a missing view model hides them. Type 19 does nothing, 20 uses
     * ZVideoSelectiveControlsType1 and others ZVideoSelectiveControlsType2.
     */
    override fun updateViewVisibility() {
        when (type) {
            19 -> {
            }
            20 -> {
                val it: ZVideoSelectiveControlsType1 = target as ZVideoSelectiveControlsType1
                val controlsAreaView: View? = it.controlsAreaView
                if (controlsAreaView != null) {
                    val viewVideoVM: VideoAllControlsType1VM? = it.videoVM
                    val visibility: Int =
                        if (viewVideoVM != null && viewVideoVM.getControlsAreaVisibility() == 0) {
                            0
                        } else {
                            8
                        }
                    controlsAreaView.setVisibility(visibility)
                }
            }
            else -> {
                val targetz = target as ZVideoSelectiveControlsType2
                val controlsAreaView: View? = targetz.controlsAreaView
                if (controlsAreaView != null) {
                    val videoVM: VideoAllControlsType1VM? = targetz.videoVM
                    controlsAreaView.setVisibility(
                        if (videoVM != null && videoVM.getControlsAreaVisibility() == 0) 0 else 8
                    )
                }
            }
        }
    }

    /**
     * Only type 20 acts, copying the view model's controls visibility onto controlsView; a null
     * view hides nothing and is skipped.
     */
    override fun updateFirstViewVisibility() {
        when (type) {

            19 -> {

            }
            20 -> {
                val targetx = target as ZVideoSelectiveControlsType1
                val controlsView: View? = targetx.controlsView
                if (controlsView != null) {
                    val videoVM: VideoAllControlsType1VM? = targetx.videoVM
                    controlsView.setVisibility(
                        if (videoVM != null && videoVM.getControlsVisibility() == 0) 0 else 8
                    )
                }
            }
            else -> {

            }

        }
    }

    /**
     * Type 19 only: shows the view model's remaining time text, or null text when there is no view
     * model; a null seekbarTime view is skipped.
     */
    override fun updateSeekbarTime() {
        if (type == 19) {
            val controlsVideoView: MediaSnippetType1VideoView = target as MediaSnippetType1VideoView
            val seekbarTime: TextView? = controlsVideoView.seekbarTime
            if (seekbarTime != null) {
                seekbarTime.setText(
                    if (controlsVideoView.videoVM == null)
                        null
                    else
                        controlsVideoView.videoVM!!.remainingTimeText
                )
            }
            return
        }

    }

    /**
     * Type 19 only: seekbarTime is asserted non-null, so a missing view throws
     * NullPointerException, and the seekbar state is refreshed after its visibility is set.
     */
    override fun updateSeekbarVisibility() {
        if (type == 19) {
            val controlsVideoView: MediaSnippetType1VideoView = target as MediaSnippetType1VideoView
            controlsVideoView.seekbarTime!!.setVisibility(
                if (controlsVideoView.videoVM != null &&
                    controlsVideoView.videoVM!!.getSeekbarVisibility() == 0
                ) 0 else 8
            )
            controlsVideoView.videoVM?.refreshSeekbarState()
            return
        }
    }

    /**
     * Only type 20 acts, showing expandButton when the view model's expand visibility is 0.
     */
    override fun updateThirdViewVisibility() {
        when (type) {

            19 -> {

            }
            20 -> {
                val targetx = target as ZVideoSelectiveControlsType1
                val expandButton: View? = targetx.expandButton
                if (expandButton != null) {
                    val videoVM = targetx.videoVM
                    expandButton.setVisibility(
                        if (videoVM != null && videoVM.getExpandVisibility() == 0) 0 else 8
                    )
                }
            }

            else -> {
            }
        }
    }

    /**
     * Type 19 uses muteButton without a null check; types 20 and the else branch skip a null
     * button.
     */
    override fun updateMuteVisibility() {
        when (type) {

            19 -> {
                val targetxx = target as MediaSnippetType1VideoView
                targetxx.muteButton.setVisibility(
                    if (targetxx.videoVM != null &&
                        targetxx.videoVM!!.getMuteVisibility() == 0
                    ) 0 else 8
                )
            }
            20 -> {
                val targetx = target as ZVideoSelectiveControlsType1
                val muteButton: View? = targetx.muteButton
                if (muteButton != null) {
                    val videoVM: VideoAllControlsType1VM? = targetx.videoVM
                    muteButton.setVisibility(
                        if (videoVM != null && videoVM.getMuteVisibility() == 0) 0 else 8
                    )
                }
            }

            else -> {
                val targetz = target as ZVideoSelectiveControlsType2
                val muteButton: View? = targetz.muteButton
                if (muteButton != null) {
                    val videoVM: VideoAllControlsType1VM? = targetz.videoVM
                    muteButton.setVisibility(
                        if (videoVM != null && videoVM.getMuteVisibility() == 0) 0 else 8
                    )
                }
            }
        }
    }

    /**
     * Throws NullPointerException for null; a CharSequence is returned as is and any other value
     * goes through toString.
     */
    fun toCharSequence(obj: Any?): CharSequence {
        Objects.requireNonNull(obj)
        return if (obj is CharSequence) obj else obj.toString()
    }

    /**
     * Joins with this delegate's separator into a fresh builder; e.g. ", " over [1, 2, 3] gives
     * "1, 2, 3", and an empty iterable gives "".
     */
    fun joinToString(iterable: Iterable<*>): String {
        val it = iterable.iterator()
        val sb = StringBuilder()
        appendAllTo(sb, it)
        return sb.toString()
    }

    /**
     * Posts the message to the view model's live data, then rebuilds the proceed button data only
     * when proceeding is enabled.
     */
    override fun setMessage(data: MessagaData?) {
        val binding: GiftingFragment = target as GiftingFragment
        binding.viewModel._messageLd.setValue(data)
        if (binding.viewModel.isProceedEnabled()) {
            binding.viewModel.updateProceedButtonData()
        }
    }

    /**
     * Returns the live data's current value, which is null until a value has been set.
     */
    override fun getMessage(): MessagaData? {
        return (target as GiftingFragment).viewModel.messageLd.value
    }
}
