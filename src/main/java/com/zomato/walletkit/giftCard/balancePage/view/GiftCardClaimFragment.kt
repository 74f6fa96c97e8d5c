/*
 * Shows a gift-card claim form: the layout is inflated, checked for every required child view, and
 * the views are cached in nullable fields before three view-model LiveData streams are observed
 * and loadData is called. The code is typed digit by digit into two lists of numeric input fields,
 * whose texts are joined and checked against expected lengths to decide whether the form is
 * complete. The host activity must implement ClaimActivityCallback, which onAttach enforces.
 * Event-bus subscriptions come in pairs: the balance listener lives from onAttach to onDetach, and
 * the update listener from onViewInflated to onDestroy. A keyboard listener registered in onResume
 * scrolls the content by the image's bottom offset while the soft keyboard is up.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.ui.graphics.C
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.zomato.android.zcommons.baseinterface.KeyboardListener
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericformbottomsheet.ObserverDispatch
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.library.mediakit.reviews.writereview.IntObserverAdapter
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.StringUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.ZTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.TypedClickListener
import com.zomato.walletkit.giftCard.GiftCardBalanceEvent
import com.zomato.walletkit.giftCard.GiftCardUpdateEvent
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVMImpl
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import com.zomato.walletkit.databinding.GiftCardClaimBinding
import com.zomato.walletkit.wallet.utils.WalletUtils
import java.io.Serializable

class GiftCardClaimFragment : LazyStubFragment() {
    /**
     * These view references stay null until onViewInflated looks them up, so callers reach them
     * through safe calls.
     */
    var expandedSheetInputContainer: LinearLayout? = null
    var maskIcon: ZIconFontTextView? = null
    var pinInputContainer: LinearLayout? = null
    var pinInputTitle: ZTextView? = null
    var sheetInputTitle: ZTextView? = null
    var button: ZButton? = null
    var expandedSheetTitle: ZTextView? = null
    var imageView: ZRoundedImageView? = null
    var dataContainer: FrameLayout? = null
    var bottomText: ZTextView? = null
    var infoView: ZTextSnippetType14? = null
    var bottomContainer: LinearLayout? = null
    var errorContainer: ZTextView? = null
    /**
     * Read from the "x-service-type" argument and asserted non-null in every
     * WalletUtils.handleAction call here and in TriggerApiCallCallback.
     */
    var serviceType: String? = null
    var overlay: BaseNitroOverlay<NitroOverlayData>? = null

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Null when the "init_model" argument is missing or is not an InitModel, because of the safe
     * cast.
     */
    var initModel: InitModel? = null
    /**
     * Created on first access, which is in onViewInflated, and scoped to this fragment's
     * ViewModelStore through GiftCardClaimVMFactory, so the same instance survives view
     * recreation.
     */
    val viewModel: GiftCardBalanceViewModel by lazy {
        ViewModelProvider(this, GiftCardClaimVMFactory(this)).get(GiftCardBalanceVMImpl::class.java)
    }

    /**
     * The list order is the order in which the fields' texts are joined into each code.
     */
    val firstInputFields = ArrayList<ZTextInputField>()
    val secondInputFields = ArrayList<ZTextInputField>()

    /**
     * Folds each list into one string by appending each field's text after
     * StringUtils.getNonNullText; fields holding "1", "2" and "3" give "123".
     */
    fun getInputValues() = Pair(
        firstInputFields.fold("") { acc: String, inputField: ZTextInputField -> acc + StringUtils.getNonNullText(inputField.getInputText()) },
        secondInputFields.fold("") { acc: String, inputField: ZTextInputField -> acc + StringUtils.getNonNullText(inputField.getInputText()) }
    )

    /**
     * Both joined codes must be non-blank and exactly firstFieldLength and secondFieldLength long.
     * With firstFieldLength 4 and a first code of "123", the result is false. While a length is
     * still 0, the form can never be valid, because an empty value fails the blank check.
     */
    fun isFormValid() = Pair(getInputValues().first, getInputValues().second).let {
        it.first.isNotBlank() && getInputValues().first.isNotEmpty() &&
                it.second.isNotBlank() && getInputValues().second.isNotEmpty() &&
                getInputValues().first.length == firstFieldLength && getInputValues().second.length == secondFieldLength
    }

    /**
     * Makes sure the scroll offset is applied once per keyboard show and undone once per hide,
     * even if the listener fires repeatedly.
     */
    var isKeyboardShown: Boolean = false
    var claimCallback: ClaimActivityCallback? = null
    var isEnabled = true
    /**
     * Expected lengths of the joined codes, used by isFormValid; they start at 0.
     */
    var firstFieldLength = 0
    var thirdFieldLength = 0
    var secondFieldLength = 0
    var isFieldFocused = false
    override fun getLayoutResourceId(): Int {
        return R.layout.layout_gift_card_addition_fragment
    }

    /**
     * Looks up each required child id in turn and writes the id being checked into i before the
     * lookup. The first lookup that finds nothing turns the whole chain into null, and the elvis
     * then throws a NullPointerException naming that id. For example, a missing bottom_text leaves
     * i at R.id.bottom_text. The root view must be a FrameLayout for the cast to succeed.
     */
    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        var i = R.id.bottomContainer
        return (inflatedView.findViewById<LinearLayout?>(R.id.bottomContainer)
            ?.let {
                i = R.id.bottom_separator
                return@let if (inflatedView.findViewById<ZSeparator?>(R.id.bottom_separator) != null) {
                    i = R.id.bottom_text
                    if (inflatedView.findViewById<ZTextView?>(R.id.bottom_text) != null) {
                        i = R.id.button
                        if (inflatedView.findViewById<ZButton?>(R.id.button) != null) {
                            i = R.id.data_container
                            if (inflatedView.findViewById<ScrollView?>(R.id.data_container) != null) {
                                i = R.id.errorContainer
                                if (inflatedView.findViewById<ZTextView?>(R.id.errorContainer) != null) {
                                    i = R.id.expandedSheetInputContainer
                                    if (inflatedView.findViewById<LinearLayout?>(R.id.expandedSheetInputContainer) != null) {
                                        i = R.id.expandedSheetTitle
                                        if (inflatedView.findViewById<ZTextView?>(R.id.expandedSheetTitle) != null) {
                                            i = R.id.expandedViewGroup
                                            if (inflatedView.findViewById<LinearLayout?>(R.id.expandedViewGroup) != null) {
                                                i = R.id.image
                                                if (inflatedView.findViewById<ZRoundedImageView?>(R.id.image) != null) {
                                                    i = R.id.info_view
                                                    if (inflatedView.findViewById<ZTextSnippetType14?>(R.id.info_view) != null) {
                                                        i = R.id.maskIcon
                                                        if (inflatedView.findViewById<ZIconFontTextView?>(R.id.maskIcon) != null) {
                                                            i = R.id.overlay
                                                            if (inflatedView.findViewById<BaseNitroOverlay<NitroOverlayData>?>(
                                                                    R.id.overlay
                                                                ) != null
                                                            ) {
                                                                i = R.id.pinInputContainer
                                                                if (inflatedView.findViewById<LinearLayout?>(R.id.pinInputContainer) != null) {
                                                                    i = R.id.pinInputTitle
                                                                    if (inflatedView.findViewById<ZTextView?>(R.id.pinInputTitle) != null) {
                                                                        i =
                                                                            R.id.sheetInputTitle
                                                                        if (inflatedView.findViewById<ZTextView?>(R.id.sheetInputTitle) != null) {
                                                                            // Reached only when every required id was found.
                                                                            GiftCardClaimBinding(
                                                                                (inflatedView as FrameLayout)
                                                                            )
                                                                        } else null
                                                                    } else null
                                                                } else null
                                                            } else null
                                                        } else null
                                                    } else null
                                                } else null
                                            } else null
                                        } else null
                                    } else null
                                } else null
                            } else null
                        } else null
                    } else null
                } else null
            }
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    inflatedView.resources.getResourceName(i)
                )
            ))
    }

    /**
     * The host activity is checked here, so attaching to an activity without ClaimActivityCallback
     * fails at once with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        claimCallback = if (context is ClaimActivityCallback) context
        else throw RuntimeException(
            "Activity must implement ${ClaimActivityCallback::class.java.name}"
        )
        // Balance events are received for as long as the fragment is attached, across view
        // recreations, until onDetach unsubscribes.
        EventBus.subscribe(GiftCardBalanceEvent, balanceEventListener)
    }

    /**
     * View fields and arguments are filled before the observers are attached and before loadData
     * runs, so anything those trigger can read them.
     */
    override fun onViewInflated(view: View, bundle: Bundle?) {
        onViewCreated(view, bundle)
        overlay = view.findViewById(R.id.overlay)
        button = view.findViewById(R.id.button)
        errorContainer = view.findViewById(R.id.errorContainer)
        expandedSheetTitle = view.findViewById(R.id.expandedSheetTitle)
        expandedSheetInputContainer = view.findViewById(R.id.expandedSheetInputContainer)
        maskIcon = view.findViewById(R.id.maskIcon)
        pinInputContainer = view.findViewById(R.id.pinInputContainer)
        pinInputTitle = view.findViewById(R.id.pinInputTitle)
        sheetInputTitle = view.findViewById(R.id.sheetInputTitle)
        bottomText = view.findViewById(R.id.bottom_text)
        bottomContainer = view.findViewById(R.id.bottomContainer)
        imageView = view.findViewById(R.id.image)
        // data_container is a ScrollView, which extends FrameLayout, so this field accepts it and
        // the keyboard listener's scrollBy calls scroll it.
        dataContainer = view.findViewById(R.id.data_container)
        infoView = view.findViewById(R.id.info_view)
        initModel = arguments?.getSerializable("init_model") as? InitModel
        serviceType = arguments?.getString("x-service-type")
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        LifecycleObserverHelper.observe(
            viewModel.getClaimPageLiveData(),
            viewLifecycleOwner,
            GiftCardDataObserver(this, 1)
        )
        LifecycleObserverHelper.observe(
            viewModel.getClaimStateLiveData(),
            viewLifecycleOwner,
            GiftCardClaimObserver(this, 1)
        )
        LifecycleObserverHelper.observe(
            viewModel.getActionItemLiveData(),
            viewLifecycleOwner,
            IntObserverAdapter({ data: ActionItemData? ->
                if (data != null) {
                    // The action item is handled only while the fragment is added and its activity
                    // is neither finishing nor destroyed; otherwise it is dropped.
                    val activity = (if (isAdded) this else null)?.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        WalletUtils.handleAction(activity, data, null, serviceType!!, 28)
                    }
                }
            }, 16)
        )
        viewModel.loadData(null)
        // This subscription is paired with the unsubscribe in onDestroy, and it uses the same
        // listener instance.
        EventBus.subscribe(GiftCardUpdateEvent, viewModelEventListener)
    }

    /**
     * Returns null when the fragment has no view. Otherwise it builds a single-line, centred,
     * numeric field with the given id and width, wrapping its height, and pre-fills it with
     * initValue as a one-character string when that value is given.
     */
    fun createInputField(
        id: Int, width: Int, initValue: Char?
    ): ZTextInputField? = view?.context?.let {
        ZTextInputField(it).apply {
            setEditable(true)
            setMaxLines(1)
            setId(id)
            setZTextViewType(22)
            setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            setEditTextColor(resources.getColor(R.color.sushi_grey_600))
            setInputType(InputType.TYPE_CLASS_NUMBER)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) C.z(this)
            editText?.setGravity(Gravity.CENTER)
            initValue?.let {
                editText?.setText(it.toString())
            }
            setOnClickListener(TypedClickListener(this, 11))
            layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroy() {
        EventBus.unsubscribe(GiftCardUpdateEvent, viewModelEventListener)
        super.onDestroy()
    }

    /**
     * Mirrors onAttach: the callback is cleared, and the balance listener subscribed there is
     * removed.
     */
    override fun onDetach() {
        super.onDetach()
        claimCallback = null
        EventBus.unsubscribe(GiftCardBalanceEvent, balanceEventListener)
    }

    /**
     * The keyboard is hidden only when the activity is still alive, so no keyboard call is made on
     * a finishing or destroyed activity.
     */
    override fun onPause() {
        super.onPause()
        val _activity = (if (isAdded) this else null)?.activity
        if (_activity != null && !_activity.isFinishing && !_activity.isDestroyed) {
            KeyboardUtils.hideKeyboard(requireActivity())
        }
    }

    /**
     * Only a BaseAppCompactActivity host gets the listener; with any other host, no keyboard
     * scrolling happens.
     */
    override fun onResume() {
        super.onResume()
        val _activity = (if (isAdded) this else null)?.activity
        if (_activity != null && !_activity.isFinishing && !_activity.isDestroyed) {
            (_activity as? BaseAppCompactActivity)?.setKeyboardListener(keyboardListener, null)
        }
    }

    /**
     * When the keyboard appears, the data container is scrolled by the image's bottom coordinate,
     * and when it hides, it is scrolled back by the same amount. An image bottom of 300 gives
     * scrollBy(0, 300) and then scrollBy(0, -300), and a null image gives 0.
     */
    val keyboardListener = object : KeyboardListener {
        override fun onKeyboardShown() {
            if (!isKeyboardShown) {
                // scroll the content down by the image's bottom edge
                dataContainer?.scrollBy(0, imageView?.bottom ?: 0)
                isKeyboardShown = true
            }
        }

        override fun onKeyboardHidden() {
            val _activity = (if (isAdded) this@GiftCardClaimFragment else null)?.activity
            // The reverse scroll and the focus clearing run only after a matching show, so the
            // content is never scrolled back without first having been scrolled forward.
            if (_activity != null && !_activity.isFinishing && !_activity.isDestroyed && isKeyboardShown) {
                isKeyboardShown = false
                dataContainer?.scrollBy(0, -(imageView?.bottom ?: 0))
                firstInputFields.forEach { it.clearFocus() }
                secondInputFields.forEach { it.clearFocus() }
            }
        }
    }

    /**
     * onAttach requires the host activity to implement this.
     */
    interface ClaimActivityCallback {
        fun onTextDataClicked(textData: TextData?)
    }

    /**
     * Serializable so that it can travel in the fragment arguments under "init_model";
     * serialization fails at runtime if data or any map value is not serializable itself.
     */
    class InitModel(
        var data: GiftCardClaimResponseData? = null,
        var deeplinkQueryParams: HashMap<String, Any>? = null
    ) : Serializable

    /**
     * Builds a small white bar, size_7 wide and sushi_spacing_nano high, that is vertically
     * centred in a LinearLayout row. requireContext makes this throw if the fragment is not
     * attached.
     */
    fun createDividerView(): View {
        return View(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ResourceUtils.getDimensionPixelSize(R.dimen.size_7),
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_nano)
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            setBackgroundColor(resources.getColor(R.color.sushi_color_white))
            ViewUtils.setMargins(
                this,
                R.dimen.sushi_spacing_nano,
                R.dimen.size14,
                R.dimen.sushi_spacing_nano,
                R.dimen.sushi_spacing_macro
            )
        }
    }

    /**
     * Kept in fields so that the exact instance passed to subscribe can later be passed to
     * unsubscribe.
     */
    val viewModelEventListener = GiftCardClaimObserver(this, 0)

    var spareCount = 0

    val balanceEventListener = ObserverDispatch(this, 19)
}
