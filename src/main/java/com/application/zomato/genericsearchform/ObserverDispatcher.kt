/*
 * Routes each value delivered to one EventObserver into screen-specific binding code, choosing the
 * branch by the integer type fixed at construction. The target is held as Any and cast inside the
 * chosen branch to the fragment, activity, view model, view or handler that branch updates, so
 * pairing a type with the wrong target fails with a ClassCastException on the first emission. Most
 * branches read a Resource, Event, data model or Boolean and turn it into visibility changes,
 * overlay updates, adapter updates or view model calls; a few ignore the value entirely. Larger
 * bindings live in private helpers called from onChanged. A type with no matching branch is
 * treated as an Event for a BaseActivity and handed to the UI thread.
 */
package com.application.zomato.genericsearchform

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.PostedRunnable
import androidx.compose.ui.graphics.C
import androidx.paging.PagedList
import com.airbnb.lottie.LottieDrawable
import com.application.zomato.R
import com.application.zomato.app.uikit.resolveActionItem
import com.application.zomato.gold.newgold.cart.views.GoldCartFragment
import com.application.zomato.gold.newgold.history.GenericTabResponse
import com.application.zomato.gold.newgold.history.GenericTabsResponse
import com.application.zomato.gold.newgold.history.GoldHistoryActivity
import com.application.zomato.gold.newgold.history.GoldHistoryFragment
import com.application.zomato.gold.newgold.history.GoldHistoryPagerAdapter
import com.application.zomato.gold.newgold.history.Tab
import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity
import com.application.zomato.language.sideProfile.genericFormV2.GenericFormActivityV2
import com.application.zomato.login.ClickDispatcher
import com.application.zomato.qrScanner.data.ZQrScanPageData
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.application.zomato.qrScanner.view.QrInputEditorActionListener
import com.application.zomato.qrScanner.view.QrInputKeyListener
import com.application.zomato.qrScanner.view.QrInputTextWatcher
import com.application.zomato.red.screens.faq.GoldFaqFragment
import com.application.zomato.red.screens.refundMembership.view.ProMembershipRefundSuccessFragment
import com.application.zomato.tabbed.home.HomePipLifecycleObserver
import com.application.zomato.user.EditProfileActivity
import com.application.zomato.user.cover.view.CoverPhotoFragment
import com.application.zomato.user.profile.beenhere.BeenHereFragment
import com.application.zomato.zfe.ZFEDashboardFragment
import com.application.zomato.zplv2.data.ZPLMatchAPIResponseWrapper
import com.application.zomato.zplv2.viewmodel.ZPLMatchVM
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.DispatchingClickListener
import com.facebook.PostedTask
import com.google.android.datatransport.runtime.scheduling.jobscheduling.ErrorRetryClickListener
import com.library.zomato.commonskit.phoneverification.model.VerifyCodeResponse
import com.library.zomato.ordering.crystal.tips.DispatchingRunnable
import com.library.zomato.ordering.dine.paymentStatus.data.DinePaymentStatusPageModel
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.fullScreenVideoType1.view.FullScreenVideoPlayer0Fragment
import com.library.zomato.ordering.home.data.MediaOverlay
import com.library.zomato.ordering.instructions.viewmodel.InstructionVMImpl
import com.library.zomato.ordering.menucart.NewCartButton
import com.library.zomato.ordering.menucart.models.MenuTabsLayoutUiData
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCarouselViewHolder
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.menucart.views.DeferredAction
import com.library.zomato.ordering.newRestaurant.view.fragments.MenuSeeAllFragment
import com.library.zomato.ordering.order.CheckPhoneVerificationFragment
import com.library.zomato.ordering.order.history.OrderHistoryEventHandler
import com.library.zomato.ordering.personaldetails.PersonalDetailsActivity
import com.library.zomato.ordering.review.RatingFormBottomSheet
import com.library.zomato.ordering.searchv14.source.curators.SearchResultCurator
import com.library.zomato.ordering.searchv14.viewmodels.AutoSuggestViewModel
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ZUtil
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.android.zcommons.filters.bottomsheet.FilterDTO
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.nocontentview.NoContentViewImages
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.CollectionUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.commons.perftrack.PerfTrackingClient
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.StatusBarHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.molecules.toolbar.ZToolBar
import com.zomato.ui.lib.organisms.snippets.floatingwidget.FloatingPillWidget
import com.zomato.ui.lib.organisms.snippets.floatingwidget.ZFloatingPillWidgetData
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetDataType12
import com.zomato.ui.lib.utils.FeedbackRateAnimator
import eightbitlab.com.blurview.BlurView

/**
 * Pairs a target with a branch selector; both are fixed for the observer's lifetime, so one
 * instance serves one screen binding. The type must match the concrete class that its branch casts
 * target to, because nothing checks this at construction and a mismatch only fails once a value
 * arrives.
 */
class ObserverDispatcher(
    val target: Any,
    val type: Int,
) : EventObserver {

    /**
     * Shows the awards title bar and its background when header data arrives and hides both on
     * null. The elvis run block runs only for null data, because the let block always returns
     * Unit. A value of any other type fails the nullable cast.
     */
    private fun bindAwardsHeader(value: Any?) {
        val headerData = value as HeaderSnippetDataType12?
        val target = target as ZomatoAwardsFragment
        headerData?.let {
            target.headerBgView?.visibility = View.VISIBLE
            target.titleBar?.setData(it)
            target.titleBar?.visibility = View.VISIBLE
        } ?: run {
            target.titleBar?.visibility = View.GONE
            target.headerBgView?.visibility = View.GONE
        }
    }

    /**
     * Reacts to a rating form event. GenericFormBottomSheetData with apiData replays the list
     * entry animation and loads the whole sheet content. Data without apiData only refreshes the
     * existing items. Any other payload does nothing, and a null value fails the non-null Event
     * cast.
     */
    private fun bindRatingFormData(value: Any?) {
        val event = value as Event<*>
        val target = target as RatingFormBottomSheet
        val data = event.data as? GenericFormBottomSheetData
        if (data?.apiData != null) {
            // The layout animation is attached before startLayoutAnimation so that the content
            // loaded next animates in.
            target.getRecyclerView().layoutAnimation = FeedbackRateAnimator.createLayoutAnimation(true)
            target.getRecyclerView().startLayoutAnimation()
            target.viewModel?.loadBottomSheetContent(data, null)
        } else {
            data?.let {
                target.viewModel?.refreshBottomSheetItems(it)
            }
        }
    }

    override fun onChanged(value: Any?) {
        when (type) {
            // Type 0 forwards the event payload to the search form view model as a click action; a
            // payload that is not ActionItemData is passed on as null instead of throwing.
            0 -> {
                val event: Event<*> = value as Event<*>
                val fragment = target as GenericSearchFormFragment
                fragment.viewModel.handleClickAction(event.data as? ActionItemData)
            }
            1 -> {
                val buttonData: NewCartButton.CartButtonData? =
                    value as NewCartButton.CartButtonData?
                val fragment = target as GoldCartFragment

                // Nothing happens when the binding or its cart button is absent, so an emission
                // after the view is gone is dropped.
                val binding = fragment.binding
                binding?.newCartButton?.let { button ->
                    var visibility = View.GONE
                    if (buttonData != null) {
                        binding.newCartButton?.setupNewCartButton(buttonData)
                        fragment.view?.post(PostedRunnable(fragment, 26))
                        visibility = View.VISIBLE
                    }
                    button.visibility = visibility
                }
            }
            2 -> {
                val loadingResource: Resource<*>? = value as Resource<*>?
                val activity = target as GoldHistoryActivity

                // A null resource is ignored. LOADING and SUCCESS set the same overlay type on the
                // overlay view and on its data, then re-bind the data through setItem so both stay
                // in step.
                if (loadingResource != null) {
                    when (loadingResource.status) {
                        Resource.Status.LOADING -> {
                            activity.overlay?.setOverlayType(2)
                            activity.overlay?.let { overlay ->
                                val overlayData = overlay.data
                                overlayData?.setOverlayType(2)
                                overlay.setItem(overlayData)
                            }
                        }
                        Resource.Status.SUCCESS -> {
                            activity.overlay?.setOverlayType(0)
                            activity.overlay?.let { overlay ->
                                val overlayData = overlay.data
                                overlayData?.setOverlayType(0)
                                overlay.setItem(overlayData)
                            }

                            // Tab setup runs only when the success carries a GenericTabsResponse;
                            // a SUCCESS with null data only changes the overlay.
                            val response: GenericTabsResponse? = loadingResource.data as GenericTabsResponse?
                            response?.let { tabsResponse ->
                                val firstTab: Tab? = ListUtils.getItemOrNull(0, tabsResponse.tabs)

                                // The tab strip hides only when the first tab's title is exactly
                                // empty. A missing first tab or a null title makes the comparison
                                // false, so the tabs stay visible: a first title of "" hides them,
                                // while an empty tab list shows them.
                                if (firstTab?.title?.length == 0) {
                                    activity.tabLayout?.visibility = View.GONE
                                } else {
                                    activity.tabLayout?.visibility = View.VISIBLE
                                }

                                // A new pager adapter is built from the whole response on each
                                // success, and setupWithViewPager then fills the tab strip from
                                // that adapter, so the adapter must be set first.
                                activity.viewPager?.adapter =
                                    GoldHistoryPagerAdapter(
                                        activity.supportFragmentManager,
                                        tabsResponse
                                    )
                                activity.tabLayout?.setupWithViewPager(activity.viewPager)

                                // A blank title is mapped to null so the following let is skipped
                                // and the title view keeps its earlier text; "  " leaves the title
                                // unchanged, while "History" sets it with style 26 and the default
                                // text colour.
                                tabsResponse.title?.let { title ->
                                    if (title.isBlank())
                                        null
                                    else {
                                        title
                                    }

                                }?.let {
                                    ViewUtils2.setTextData(
                                        activity.titleView,
                                        ZTextData.create(26, text = it, colorAttr = R.attr.color_text_default)
                                    )
                                }

                                // Header and tab backgrounds share the response colour, falling
                                // back to the primary background token when the ColorData cannot
                                // be resolved. A null bgColor leaves both backgrounds as they
                                // were.
                                tabsResponse.bgColor?.let {
                                    activity.headerBackground?.setBackgroundColor(ViewUtils2.getColorFromData(activity, it)
                                        ?: ViewUtils2.getColorFromToken(activity, ColorToken.COLOR_BACKGROUND_PRIMARY))
                                    activity.tabsBackground?.setBackgroundColor(ViewUtils2.getColorFromData(activity, it)
                                        ?: ViewUtils2.getColorFromToken(activity, ColorToken.COLOR_BACKGROUND_PRIMARY))
                                }

                                // The action button is shown only when button data is present and
                                // is hidden otherwise, so a later response without buttonData
                                // removes a button shown earlier.
                                val buttonData = tabsResponse.buttonData
                                if (buttonData != null) {
                                    activity.actionButton?.setZButtonData(buttonData, R.dimen.sushi_spacing_micro)
                                    activity.actionButton?.visibility = View.VISIBLE
                                } else {
                                    activity.actionButton?.visibility = View.GONE
                                }
                            }
                        }
                        // On ERROR only the overlay's data is switched to type 1 before
                        // re-binding; the view's own overlay type is not set here. Other statuses
                        // are ignored.
                        Resource.Status.ERROR -> {
                            activity.overlay?.let { overlay ->
                                val overlayData = overlay.data
                                overlayData?.setOverlayType(1)
                                overlay.setItem(overlayData)
                            }
                        }
                        else -> {}
                    }
                }
            }
            3 -> {
                val resource = value as Resource<*>?
                val fragment = target as GoldHistoryFragment

                // In this paged history list, whether the adapter already holds items decides
                // between the inline load-more footer and the full-screen overlay, so the first
                // page and later pages report progress and errors in different places.
                if (resource != null) {
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            if (fragment.adapter.items.size > 0) {
                                // fetching more data
                                fragment.adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED)
                            } else {
                                // initial loading
                                fragment.overlay.setOverlayType(3)
                                val overlay = fragment.overlay
                                val nitroOverlayData = overlay.data
                                nitroOverlayData?.setOverlayType(3)
                                overlay.setItem(nitroOverlayData)
                            }
                        }
                        Resource.Status.SUCCESS -> {
                            // Every success resets the overlay to type 0 and finishes the
                            // load-more footer before appending, whether or not the response has
                            // results.
                            fragment.overlay.setOverlayType(0)
                            val overlay = fragment.overlay
                            val nitroOverlayData = overlay.data
                            nitroOverlayData?.setOverlayType(0)
                            overlay.setItem(nitroOverlayData)

                            fragment.adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                            val data = resource.data as GenericTabResponse?
                            data?.result?.let { footerList ->
                                val resultsList = SearchResultCurator.curateSnippets(footerList)
                                // Curated snippets are appended after the current last item, so
                                // each page extends the list instead of replacing it; with 10
                                // items shown, a page of 5 is inserted starting at index 10.
                                fragment.adapter.addAll(fragment.adapter.items.size, resultsList)
                            }

                            // The page success event is tracked once for each non-null response,
                            // after its items are added.
                            if (data != null) {
                                UiKitConfig.analyticsProvider.trackEvent(data, "page_success")
                            }
                        }
                        Resource.Status.ERROR -> {
                            // Once items exist, an error only marks the footer as failed and
                            // leaves the loaded pages visible.
                            if (fragment.adapter.items.size > 0) {
                                fragment.adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.ERROR)
                            } else {
                                val overlay = fragment.overlay
                                val overlayData = overlay.data
                                // The no-content view depends on connectivity and the message:
                                // offline gives type 0; online with a null or empty message gives
                                // type 1; online with a message gives type -1 with the error image
                                // and that text. If the overlay has no data, none of this is
                                // configured, but setItem still runs with null.
                                if (overlayData != null) {
                                    overlayData.setOverlayType(1)
                                    val nitroNcvData =
                                        NoContentViewData()
                                    if (NetworkUtils.isNetworkAvailable()) {
                                        val message = resource.message
                                        if (TextUtils.isEmpty(message)) {
                                            nitroNcvData.type = 1
                                        } else {
                                            nitroNcvData.type = -1
                                            nitroNcvData.image =
                                                NoContentViewImages.ERROR
                                            nitroNcvData.message =
                                                message ?: ""
                                        }
                                    } else {
                                        nitroNcvData.type = 0
                                    }
                                    overlayData.setNoContentViewData(nitroNcvData)
                                }
                                overlay.setItem(overlayData)
                            }
                        }
                        else -> {}
                    }
                }
            }
            // Any non-null value shows a fixed toast through the application context; the value's
            // contents and the target are not used, and a null emission shows nothing.
            4 -> {
                if (value != null) {
                    Toast.makeText(ResourceUtils.appContext, GenericFormActivity.TOAST_MESSAGE, Toast.LENGTH_SHORT).show()
                }
            }
            // Same handling as type 4, using the message constant of GenericFormActivityV2.
            5 -> {
                if (value != null) {
                    Toast.makeText(ResourceUtils.appContext, GenericFormActivityV2.TOAST_MESSAGE, Toast.LENGTH_SHORT).show()
                }
            }
            6 -> {
                val visibility = value as Boolean?
                val blurView = target as BlurView

                // Only an explicit true shows the blur; null and false both hide it.
                if (visibility != null && visibility == true) {
                    blurView.visibility = View.VISIBLE
                } else {
                    blurView.visibility = View.GONE
                }
            }
            7 -> {
                val data: ZQrScanPageData? = value as ZQrScanPageData?
                val activity = target as QrCaptureActivity

                // The QR capture page is filled only when page data arrives; initViews and
                // resetInput run before any text is bound, and a null emission leaves the screen
                // untouched.
                data?.let { pageData ->
                    activity.initViews()
                    activity.resetInput()
                    activity.resetInput()
                    ViewUtils2.setTextData(activity.titleText, pageData.headerTitle)

                    // Only the first header button in the list is used. When there is none, or the
                    // activity has no header button view, the view is made INVISIBLE, so it keeps
                    // its space in the layout.
                    val headerButtonData = pageData.headerButtonData?.let { ListUtils.getItemOrNull(0, it) }
                    val headerButton = activity.headerButton
                    if (headerButtonData != null && headerButton != null) {
                        headerButton.setZButtonData(headerButtonData)
                        headerButton.setOnClickListener(
                            ClickDispatcher(3, headerButtonData, activity)
                        )
                    } else {
                        activity.headerButton?.visibility = View.INVISIBLE
                    }

                    // Collapsed Text
                    ViewUtils2.setTextData(activity.collapsed_title, pageData.sheetCollapsedTitle)

                    // The collapsed field's hint is only the placeholder text of the configured
                    // field; a null field or placeholder clears the hint.
                    activity.collapsed_textField?.hint =
                        pageData.sheetCollapsedTextField?.placeholder?.text

                    // Expanded Text
                    ViewUtils2.setTextData(activity.expanded_title, pageData.sheetExpandedTitle)
                    activity.expanded_button?.setZButtonData(pageData.sheetExpandedButtonData, R.dimen.dimen_0)

                    // The format string lays out the code entry: each 'X' is one input character
                    // and '-' is a separator. formatLen is incremented once per 'X', so
                    // "XXXX-XXXX" adds 8.
                    pageData.sheetExpandedTextField?.format?.let { format ->
                        for (i in format.indices) {
                            if (format[i] == 'X') {
                                activity.formatLen++
                            }
                        }

                        // Each field's width is the screen width divided by 1.5 times formatLen:
                        // on a 1080 px screen with formatLen 8 that is 1080 / 12 = 90 px. A format
                        // with no 'X' divides by 0.0, giving Infinity, which toInt turns into
                        // Int.MAX_VALUE, but no field then uses it.
                        val width: Int =
                            (ViewUtils2.getScreenWidth(activity) / (activity.formatLen * 1.5)).toInt()

                        // Creating input fields dynamically
                        // from string format
                        var id = 0
                        // id advances for every character, separators and other characters
                        // included, so field ids are character positions: in "XX-XX" the fields
                        // get ids 0, 1, 3 and 4.
                        for (c in format) {
                            if (c == 'X') {
                                val field = ZTextInputField(activity)
                                field.setEditable(true)
                                field.setMaxLines(1)
                                field.id = id
                                field.textAlignment = View.TEXT_ALIGNMENT_CENTER
                                field.setEditTextColor(activity.resources.getColor(R.color.sushi_grey_600))
                                // Each field takes single-line text with the keyboard set to
                                // capital letters, and is centred both as a view and inside its
                                // EditText.
                                field.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    C.z(field)
                                }

                                field.editText.gravity = Gravity.CENTER
                                // Plain ViewGroup.LayoutParams carry the computed width;
                                // inputFields keeps the fields in format order, which the listener
                                // indexing below relies on.
                                field.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                                activity.inputFields.add(field)
                                activity.inputLayout?.addView(field)
                            } else if (c == '-') {
                                // A '-' becomes a short grey bar, vertically centred, with margins
                                // between neighbouring fields; any other non-'X' character adds no
                                // view.
                                activity.inputLayout?.let { layout ->
                                    val guideLine = View(activity)
                                    guideLine.layoutParams = LinearLayout.LayoutParams(
                                        ResourceUtils.getDimensionPixelOffset(R.dimen.size15),
                                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_nano)
                                    ).apply {
                                        gravity = Gravity.CENTER_VERTICAL
                                    }
                                    guideLine.setBackgroundColor(activity.resources.getColor(R.color.sushi_grey_300))
                                    ViewUtils2.setMargins(
                                        guideLine, R.dimen.sushi_spacing_macro,
                                        R.dimen.size14,
                                        R.dimen.sushi_spacing_macro, R.dimen.sushi_spacing_macro
                                    )
                                    layout.addView(guideLine)
                                }
                            }
                            id++
                        }

                        // Listeners get the field's position in inputFields (0 to formatLen - 1),
                        // not its view id, so in "XX-XX" the third field has index 2 but id 3.
                        var i = 0
                        for (inputField in activity.inputFields) {
                            val watcher = QrInputTextWatcher(activity)
                            val keyListener =
                                QrInputKeyListener(activity)
                            val actionListener =
                                QrInputEditorActionListener(activity)

                            watcher.index = i
                            keyListener.index = i
                            actionListener.index = i
                            inputField.setTextWatcher(watcher)
                            inputField.editText.setOnKeyListener(keyListener)
                            inputField.editText.setOnEditorActionListener(actionListener)
                            // The last field gets the DONE IME action and all others NEXT; with
                            // formatLen 4, index 3 gets DONE.
                            inputField.editText.imeOptions = if (i == activity.formatLen - 1)
                                EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
                            i++
                        }
                    }

                    // When the current input length differs from formatLen, for example 3 of 8
                    // characters, the expanded button is tinted grey; a matching length leaves its
                    // colour unchanged.
                    if (activity.getCurrentInput().length != activity.formatLen)
                        activity.expanded_button?.setButtonColor(
                            ResourceUtils.getColor(
                                R.color.sushi_grey_400
                            )
                        )
                }
            }
            8 -> {
                val data = value as FloatingPillWidget?
                val fragment = target as GoldFaqFragment

                // The first pill view is only shown or hidden, while the second receives converted
                // data; a null FloatingPillWidget hides the first and passes null to the second.
                fragment.floatingPillView?.visibility = if (data != null) View.VISIBLE else View.GONE
                fragment.floatingPillViewV2?.setData(data?.let {
                    ZFloatingPillWidgetData(
                        ZTextData.create(34, it.title, color = R.color.sushi_grey_900),
                        ZTextData.create(23, it.subtitle, color = R.color.sushi_grey_600),
                        it.icon,
                        it.clickAction,
                        it.borderColor
                    ).apply {
                        extractAndSaveBaseTrackingData(it)
                    }
                })
            }
            9 -> {
                val data = value as ActionItemData?
                val fragment = target as ProMembershipRefundSuccessFragment

                // The action goes to the parent fragment if there is one, otherwise to the
                // context, and is handled only when that object implements ActionHandler;
                // otherwise it is dropped silently.
                val parent: Any? = fragment.parentFragment ?: fragment.context
                (parent as? ProMembershipRefundSuccessFragment.ActionHandler)?.handleAction(data!!)
            }
            10 -> {
                val event = value as Event<*>
                val observer = target as HomePipLifecycleObserver
                val floatingViewData = event.data as? TabFloatingViewData

                // Only the first TabFloatingViewData is accepted. isFloatingViewReceived is set
                // even when PiP is not shown, so later emissions are ignored. The floating view
                // appears only for MediaOverlay content and only when canShowPip allows it.
                if (!observer.isFloatingViewReceived && floatingViewData != null) {
                    observer.tabFloatingViewData = floatingViewData

                    val isPipSupported = floatingViewData.floatingViewData is MediaOverlay
                    observer.isFloatingViewReceived = true
                    if (isPipSupported && observer.canShowPip()) {
                        observer.showFloatingView(observer.hostActivity, null, true)
                    }
                }
            }

            11 -> {
                // Any NitroOverlayData, including null, is passed straight to the profile screen's
                // overlay view.
                val data = value as NitroOverlayData?

                (target as EditProfileActivity).binding.overlay.setItem(data)
            }

            12 -> {
                val visibility = value as Boolean?
                val fragment = target as CoverPhotoFragment

                // A null value leaves the frame layout as it is; true shows it and false hides it.
                visibility?.let {
                    if (it) {
                        fragment.binding.frameLayout.visibility = View.VISIBLE
                    } else {
                        fragment.binding.frameLayout.visibility = View.GONE
                    }
                }
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val data = value as PagedList<UniversalRvData>?
                val fragment = target as BeenHereFragment

                // A non-null PagedList is submitted to the adapter. Null is treated as a load
                // failure: it is reported as FAILED when the network is up and as
                // INTERNET_NOT_AVBL when it is not.
                if (data != null) {
                    fragment.adapter?.submitList(data)
                } else {
                    fragment.adapter?.setLoadState(
                        if (NetworkUtils.isNetworkAvailable()) LoadState.FAILED else LoadState.INTERNET_NOT_AVBL
                    )
                }
            }

            14 -> {
                val data = value as String?

                (target as ZToolBar).setTitleString(data)
            }

            15 -> {
                val data = value as ActionItemData?
                val fragment = target as ZFEDashboardFragment

                // The action is resolved only while the fragment is added and its activity is
                // neither finishing nor destroyed, so emissions that arrive after teardown are
                // dropped.
                if (fragment.isAdded) {
                    fragment.activity.let { act ->
                        if (act != null && !act.isFinishing && !act.isDestroyed) {
                            resolveActionItem(act, data!!)
                        }
                    }
                }
            }

            16 -> {
                val resource = value as Resource<*>
                val viewModel = target as ZPLMatchVM

                // Only SUCCESS reaches the view model, with the wrapper unwrapped to its response;
                // loading and error emissions are ignored.
                if (resource.status == Resource.Status.SUCCESS) {
                    viewModel.handleMatchResponse((resource.data as ZPLMatchAPIResponseWrapper?)?.response, true)
                }
            }

            17 -> {
                bindPaymentStatus(value)
            }

            // A null item list is replaced by an empty ArrayList, so the adapter always receives a
            // list.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<UniversalRvData>?

                (target as FullScreenVideoPlayer0Fragment).adapter.setItems(items ?: ArrayList())
            }

            19 -> {
                val resource = value as Resource<*>
                val viewModel = target as InstructionVMImpl

                // Only ERROR produces a one-shot error event carrying true; other statuses change
                // nothing.
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        viewModel.errorEvent.value =
                            ConsumableEvent(true)
                    }
                    else -> {}
                }
            }

            20 -> {
                val viewHolder = target as MenuCarouselViewHolder

                // The emitted value is not read; any emission turns carousel auto-scroll off and
                // then calls stopAutoScroll.
                viewHolder.carouselRv?.setAutoScrollEnabled(false)
                viewHolder.stopAutoScroll()
            }

            // Any emission, whatever its value, asks the cart repository to refresh; nothing
            // happens when there is no repository.
            21 -> {
                (target as CartFragmentViewModel).cartRepo?.refreshCart()
            }

            22 -> {
                val resource = value as Resource<*>
                val viewModel = target as MenuFragmentViewModelImpl

                // The menu load resource drives the menu screen. SUCCESS publishes tabs, picks a
                // tab, rebuilds the menu and tracks the first open. LOADING shows the loading
                // overlay and empties the list. Every other status shows an error overlay with a
                // retry action.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val repository = viewModel.repository
                        val menuInfo = repository.getMenuInfo()
                        menuInfo?.let {
                            // The tabs event is sent only when menu info exists; the hide-tabs and
                            // sticky-header flags are false when their source values are null.
                            viewModel.menuTabsEvent.value = ConsumableEvent(MenuTabsLayoutUiData(
                                it.menuTabs,
                                it.headerData?.shouldHideMenuTabs == true,
                                it.disableStickyHeader == true,
                                it.menuColorConfig?.menuTabColorConfig
                            ))
                        }

                        // A tab id chosen earlier is kept. Otherwise the first tab marked selected
                        // wins, then the first tab in the list: tabs [A, B*] pick B, while [A, B]
                        // pick A. With no tabs the id stays null.
                        if (repository.getTabId() == null) {
                            repository.setTabId(
                                repository.getMenuInfo()?.menuTabs?.firstOrNull { tab ->
                                    tab.isSelected()
                                }?.id
                                    ?: repository.getMenuInfo()?.menuTabs?.let { tabs ->
                                        CollectionUtils.getItemOrNull(0, tabs)
                                    }?.id
                            )
                        }

                        // Menu data is processed, then the views are refreshed, and only then is
                        // the overlay cleared so that the rebuilt menu shows.
                        viewModel.processMenuData()
                        viewModel.refreshViews()
                        viewModel.overlayLiveData.value = null

                        // The open menu page event is tracked only once per view model
                        if (!viewModel.isMenuOpenTracked) {
                            // isMenuOpenTracked is set only inside this check, so a success
                            // without a restaurant id tracks nothing and leaves tracking to a
                            // later success.
                            if (repository.getRestaurant()?.id != null) {
                                // additionalInfo is the number of promos on the menu. It is sent
                                // as a has-promos flag and a count capped at 2: 0 promos give 0
                                // and 0, 1 gives 1 and 1, and 3 give 1 and 2.
                                val additionalInfo =
                                    repository.getMenuInfo()?.promosOnMenu?.promos?.size ?: 0
                                val additionalData = repository.getInitModel().extraData
                                val tracker = viewModel.tracker

                                // Filters are reported as the toString of the first filter's code
                                // and recommended filter map keys, or "" when that filter or map
                                // is absent, and as "none" when the filter list is null or empty.
                                // Serviceability is sent as 1 or 0.
                                tracker?.trackMenuPageOpened(
                                    repository.getRestaurant(),
                                    repository.getMenuType(),
                                    if (repository.isRestaurantActive()) {
                                        "active"
                                    } else {
                                        "closed"
                                    },
                                    if (repository.getSelectedLocation()?.zomatoLocation?.place?.isO2Serviceablity == true) {
                                        1
                                    } else {
                                        0
                                    },
                                    if (!CollectionUtils.isNullOrEmpty(repository.getFilterData()?.filters)) {
                                        (repository.getFilterData()?.filters?.firstOrNull() as FilterDTO?)
                                            ?.codeAndRecommendedFiltersMap?.keys?.toString() ?: ""
                                    } else {
                                        "none"
                                    },
                                    if (additionalInfo > 0) 1 else 0,
                                    if (additionalInfo > 1) 2 else additionalInfo,
                                    repository.getSelectedItems().size,
                                    repository.getMenuInfo()?.deliveryCharge ?: 0.0,
                                    repository.getInitModel().orderType,
                                    additionalData?.get("previous_search_id") ?: "",
                                    additionalData?.get("source") ?: "",
                                    repository.getTabId() ?: "",
                                    viewModel.getMenuTab(repository.getTabId())?.name ?: "",
                                    repository.getInitModel().extraData?.get("flow_type") ?: ""
                                )
                                tracker?.trackCartState(repository.getCartData() != null)

                                // Source tracking needs both the init model's shouldTrackSource
                                // and a tracker. The perf event sends the restaurant id as a
                                // string and is logged on every pass through the restaurant id
                                // check.
                                if (repository.getInitModel().shouldTrackSource() && tracker != null) {
                                    tracker.trackSource(
                                        repository.getResId(),
                                        additionalData?.get("source") ?: "",
                                        repository.getRestaurantName()
                                    )
                                }
                                PerfTrackingClient.logEvent(
                                    "open_menu_page",
                                    mapOf("res_id" to repository.getResId().toString())
                                )

                                viewModel.isMenuOpenTracked = true
                            }
                        }
                        viewModel.menuLoadedEvent.value = null
                    }
                    // Loading resets loadingState to (false, ""), shows the loading overlay with
                    // the init model's loader text and its visibility flag, empties the menu items
                    // and clears any deferred search update.
                    Resource.Status.LOADING -> {
                        viewModel.loadingState.value = Pair(false, "")
                        val repository = viewModel.repository
                        val isLoaderTextVisible = repository.getInitModel().isLoaderTextVisible()
                        val loaderText = repository.getInitModel().getLoaderText()
                        viewModel.overlayLiveData.value = viewModel.overlayProvider.getLoadingOverlayData(
                            loaderText,
                            isLoaderTextVisible
                        )
                        viewModel.setMenuItems(emptyList(), null, false, null, null)
                        viewModel.onSearchDeferMenuUpdate.value = null
                    }
                    else -> {
                        // ERROR and any other status that is neither SUCCESS nor LOADING build the
                        // error overlay from the resource message and attach a retry listener
                        // bound to the view model.
                        val overlayData = viewModel.overlayProvider.getErrorOverlayData(resource.message)
                        overlayData.setNcvRefreshClickListener(ErrorRetryClickListener(viewModel, 28))
                        viewModel.overlayLiveData.value = overlayData
                    }
                }
            }
            23 -> {
                bindSeeAllResource(value)
            }
            24 -> {
                bindPhoneVerificationResource(value)
            }
            // Any emission refreshes the order list through the handler's listener; the value is
            // not read.
            25 -> {
                (target as OrderHistoryEventHandler).listener.refreshOrders()
            }
            26 -> {
                bindRatingFormData(value)
            }
            // Suggestions, possibly null, are passed unchanged, together with the target view
            // model, to AutoSuggestViewModel.onSuggestionsLoaded.
            27 -> {
                @Suppress("UNCHECKED_CAST")
                val suggestions = value as List<UniversalRvData>?
                AutoSuggestViewModel.onSuggestionsLoaded(target as AutoSuggestViewModel, suggestions)
            }
            28 -> {
                bindAwardsHeader(value)
            }
            else -> {
                // Any type not matched above expects a non-null Event and a BaseActivity target.
                // The work is wrapped in a DeferredAction and passed to runOnUiThread, which runs
                // it at once when already on the UI thread and posts it otherwise.
                val event = value as Event<*>
                val activity = target as BaseActivity
                activity.runOnUiThread(DeferredAction(24, activity, event))
            }
        }
    }

    /**
     * Drives the phone verification screen from a Resource of VerifyCodeResponse. The progress
     * container is hidden on ERROR, SUCCESS and a null resource, and shown on LOADING unless
     * intent text is present outside a receipt call. A null resource is handled like an error,
     * with the generic try-again text.
     */
    private fun bindPhoneVerificationResource(value: Any?) {
        val resource = value as Resource<*>?
        val target = target as CheckPhoneVerificationFragment
        if (resource != null) {
            when (resource.status) {
                Resource.Status.ERROR -> {
                    val response = resource.data as VerifyCodeResponse?
                    val defaultMessage = ResourceUtils.getString(R.string.error_try_again)
                    // The server message is preferred; an absent response or an empty message
                    // falls back to the try-again string.
                    val message: String? = if (response != null && !TextUtils.isEmpty(response.message))
                        response.message
                    else
                        defaultMessage
                    Toast.makeText(target.hostActivity, message, Toast.LENGTH_LONG).show()
                    target.returnView.findViewById<View>(R.id.progress_bar_container).visibility = View.GONE
                }
                Resource.Status.SUCCESS -> {
                    val response = resource.data as VerifyCodeResponse?
                    target.returnView.findViewById<View>(R.id.progress_bar_container).visibility = View.GONE
                    // A null response stops here, after the progress view has been hidden.
                    if (response == null) {
                        return
                    }
                    val intentText = target.intentText
                    // intentText counts as present when characters remain after trimming
                    // everything up to and including the space character; "  " counts as empty and
                    // " 1234 " as present. With such text outside a receipt call, success shows no
                    // toast and does not notify the activity.
                    if (intentText != null && intentText.trim { it <= ' ' }.isNotEmpty() && !target.isReceiptCall) {
                        return
                    }
                    val message: String? = if (!TextUtils.isEmpty(response.message))
                        response.message
                    else
                        ResourceUtils.getString(R.string.phone_verified)
                    // hostActivity must be a PersonalDetailsActivity or the cast throws. After the
                    // toast it receives the phone number and order id, and then the keyboard is
                    // hidden.
                    Toast.makeText(target.hostActivity, message, Toast.LENGTH_LONG).show()
                    (target.hostActivity as PersonalDetailsActivity).onPhoneVerified(target.phoneNumber, target.orderId)
                    ZUtil.hideKeyboard(target.hostActivity)
                }
                Resource.Status.LOADING -> {
                    val intentText = target.intentText
                    // The same intent text check also keeps the spinner hidden while loading.
                    if (intentText != null && intentText.trim { it <= ' ' }.isNotEmpty() && !target.isReceiptCall) {
                        return
                    }
                    target.returnView.findViewById<View>(R.id.progress_bar_container).visibility = View.VISIBLE
                }
                else -> Unit
            }
        } else {
            Toast.makeText(target.hostActivity, ResourceUtils.getString(R.string.error_try_again), Toast.LENGTH_LONG).show()
            target.returnView.findViewById<View>(R.id.progress_bar_container).visibility = View.GONE
        }
    }

    /**
     * Binds the see-all list from a non-null Resource of list items. LOADING shows the progress
     * view, ERROR replaces it with the generic error text, and SUCCESS hides it and sets the
     * items. A SUCCESS with null data changes nothing.
     */
    private fun bindSeeAllResource(value: Any?) {
        val resource = value as Resource<*>
        val target = target as MenuSeeAllFragment
        when (resource.status) {
            Resource.Status.ERROR -> {
                target.viewHolder?.progressView?.visibility = View.GONE
                target.viewHolder?.let { holder ->
                    val message = ResourceUtils.getString(R.string.error_generic)
                    // The progress view is already GONE before its 200 ms fade to alpha 0; the
                    // error container then fades to full alpha over 300 ms.
                    holder.progressView?.animate()?.alpha(0.0f)?.setDuration(200L)?.start()
                    holder.errorText?.text = message
                    holder.errorContainer?.animate()?.alpha(1.0f)?.setDuration(300L)?.start()
                }
            }
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val items = resource.data as List<UniversalRvData>?
                if (items != null) {
                    target.viewHolder?.progressView?.visibility = View.GONE
                    // Only the first ZButtonItemRendererData in the list is restyled, in place and
                    // before the adapter gets the list: theme colour at shade 500, centred, with
                    // no suffix icon. Any later button items keep their own styling.
                    items.firstOrNull {
                        it is ZButtonItemRendererData
                    }?.let {
                        (it as ZButtonItemRendererData).zButtonItemData?.apply {
                            buttonColor = ColorData("theme", "500")
                            gravity = Gravity.CENTER
                            suffixIcon = null
                        }
                    }
                    target.adapter?.setItems(items)
                }
            }
            Resource.Status.LOADING -> {
                target.viewHolder?.progressView?.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Applies a non-null DinePaymentStatusPageModel section by section. Each update flag gates one
     * section, so a model can change the overlay, refresh loader, page colour, header, top
     * container, list or bottom button independently and leave the rest as they were.
     * animateRvOnUpdate links the overlay section to the list section, within this call or a later
     * one.
     */
    private fun bindPaymentStatus(value: Any?) {
        val data = value as DinePaymentStatusPageModel

        val target = target as DinePaymentStatusFragment

        if (data.updateOverlay) {
            target.overlay.setItem(data.nitroOverlayData)

            // Any non-zero overlay type arms a one-shot list animation, which is used the next
            // time non-empty items are set.
            if (data.nitroOverlayData.overlayType != 0) {
                target.animateRvOnUpdate = true
            }
        }
        if (data.showRefreshLoader) {
            // The loader is tinted from the page background only when that background is a plain
            // ColorDrawable; otherwise the loader is shown with its current colours.
            val color = (target.pageContainer.background as? ColorDrawable)?.color

            color?.let {
                target.refreshLoaderBgView.setBackgroundColor(it)
                target.refreshLoader.indeterminateDrawable?.let { drawable ->
                    val hsv = FloatArray(3)
                    // The loader tint keeps the page colour's hue, saturation and alpha and scales
                    // its HSV value by 0.6, so a white page (V = 1.0) gives a grey with V = 0.6.
                    Color.colorToHSV(it, hsv)
                    hsv[2] *= 0.6f
                    val newColor = Color.HSVToColor(Color.alpha(it), hsv)
                    drawable.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
                }
            }

            target.refreshLoaderView.visibility = View.VISIBLE
        } else {
            target.refreshLoaderView.visibility = View.GONE
        }
        if (data.updatePageColor) {
            val bgColor = data.pageBgColor
            // A null page colour clears the container background. A non-null colour also updates
            // the status bar, but only while the fragment is added and its activity is neither
            // finishing nor destroyed.
            if (bgColor != null) {
                ViewUtils2.setBackgroundColorData(target.pageContainer, bgColor)
                target.takeIf { it.isAdded }?.activity?.let { activity ->
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val config = StatusBarConfig(
                            true,
                            StatusBarConfig.StatusBarColorType.DARK,
                            bgColor.getColor(activity)
                        )
                        target.get(StatusBarHandler::class.java)?.updateStatusBar(config, target.activity)
                    }
                }
            } else {
                target.pageContainer.background = null
            }
        }
        if (data.updatePageHeader) {
            val pageHeaderData = data.pageHeaderData
            // With header data the close button text is white; without it, the title, icon and
            // active-orders list are hidden and the text turns black.
            if (pageHeaderData != null) {
                target.crossButton.setTextColor(target.crossButton.context.resources.getColor(R.color.sushi_white))

                val activeOrders = pageHeaderData.activeOrders
                if (activeOrders != null) {
                    val dataList = activeOrders.orders
                    val activeOrdersCount = dataList?.size ?: 0

                    // The header icon appears only with more than one active order: 2 orders show
                    // it, while 1 order or a null list hide it.
                    target.pageHeaderIcon.visibility = if (activeOrdersCount > 1) View.VISIBLE else View.GONE

                    // The title is taken from the order at selectedIndex; an index outside the
                    // list, or a null list, passes null to setTextData.
                    ViewUtils2.setTextData(
                        target.pageHeaderTitle,
                        dataList?.let {
                            ListUtils.getItemOrNull(activeOrders.selectedIndex, it)
                        }?.title
                    )

                    if (pageHeaderData.showTooltip) {
                        val tooltipMessage = pageHeaderData.tooltipMessage
                        // The tooltip task is posted 200 ms later on the title view and carries
                        // the message read now.
                        target.pageHeaderTitle.postDelayed(PostedTask(20, target, tooltipMessage), 200L)
                    }
                } else {
                    ViewUtils2.setTextData(target.pageHeaderTitle, pageHeaderData.pageTitle)
                    target.pageHeaderIcon.visibility = View.GONE
                }

                // The title container gets its click listener in both header cases, with or
                // without active orders.
                target.pageTitleContainer.setOnClickListener(
                    DispatchingClickListener(target, 27)
                )
            } else {
                target.crossButton.setTextColor(target.crossButton.context.resources.getColor(R.color.sushi_black))
                target.pageHeaderTitle.visibility = View.GONE
                target.pageHeaderIcon.visibility = View.GONE
                target.activeOrdersRv.visibility = View.GONE
            }
        }
        if (data.updateTopContainerData) {
            val topContainerData = data.topContainerData
            if (topContainerData != null) {
                target.topContainer.visibility = View.VISIBLE

                ViewUtils2.setTextData(target.topContainerTitle, topContainerData.title)
                ViewUtils2.setTextData(target.topContainerSubtitle, topContainerData.subtitle)
                ViewUtils2.setTextData(target.topContainerSubtitle1, topContainerData.subtitle1)
                ViewUtils2.setTextData(target.topContainerSubtitle2, topContainerData.subtitle2)
                ViewUtils2.setTextData(target.topContainerSubtitle3, topContainerData.subtitle3)

                // The Lottie view is made square, with both width and height taken from
                // getPercentValue of the device width and 30.
                val topContainerSize = ListUtils.getPercentValue(
                    ViewUtils.getDeviceWidth(),
                    30
                )

                val layoutParams = target.topContainerLottieView.layoutParams
                layoutParams.width = topContainerSize
                layoutParams.height = topContainerSize
                target.topContainerLottieView.layoutParams = layoutParams

                val image = topContainerData.image
                val animData = image?.animationData
                val newUrl = animData?.url
                val newImageName = animData?.imageName

                // The animation is reloaded only when each of the new URL and image name is either
                // empty or different from the one already held, so sending the same animation data
                // again does not restart it. Null animData also passes this check and hides the
                // view.
                if ((newUrl.isNullOrEmpty() || target.currentAnimationData?.url != newUrl) &&
                    (newImageName.isNullOrEmpty() || target.currentAnimationData?.imageName != newImageName)) {

                    target.currentAnimationData = animData

                    if (animData != null) {
                        target.topContainerLottieView.apply {
                            target.resetTopContainerAnimation()
                            // repeat == false plays it once (repeatCount 0); otherwise it
                            // uses repeatCount, with -1 meaning loop forever.
                            repeatCount = animData.repeat.let { repeat ->
                                if (repeat == false) {
                                    0
                                } else {
                                    animData.repeatCount ?: -1
                                }
                            }
                            repeatMode = LottieDrawable.RESTART
                            // A bundled image name takes priority over a URL; with neither set, no
                            // animation is loaded but the view is still made visible.
                            animData.imageName?.let { imageName ->
                                setAnimation(imageName)
                            } ?: run {
                                animData.url?.let { animUrl ->
                                    setAnimationFromUrl(animUrl)
                                }
                            }
                            // Unless animate is explicitly false, a DispatchingRunnable for the
                            // fragment is posted 400 ms later; with false the animation is simply
                            // set to its final frame at progress 1.0.
                            if (animData.animate != false)
                                postDelayed(DispatchingRunnable(target, 2), 400L)
                            else
                                progress = 1.0f

                            visibility = View.VISIBLE
                        }
                    } else {
                        target.topContainerLottieView.visibility = View.GONE
                        target.resetTopContainerAnimation()
                    }
                }
            } else {
                // Without top container data the container is hidden and the list's top padding is
                // reset to rvTopPadding, keeping the other three paddings.
                target.topContainer.visibility = View.GONE
                val rv = target.rv
                rv.setPadding(
                    rv.paddingLeft,
                    target.rvTopPadding,
                    rv.paddingRight,
                    rv.paddingBottom
                )
            }
        }
        if (data.updateRvItems) {
            // An empty list clears the adapter and leaves animateRvOnUpdate armed. A non-empty
            // list plays the layout animation at most once per arming and then clears the flag.
            if (data.rvItems.isEmpty()) {
                target.adapter.clearItems()
            } else {
                target.adapter.setItems(data.rvItems)
                if (target.animateRvOnUpdate) {
                    target.rv.scheduleLayoutAnimation()
                    target.animateRvOnUpdate = false
                }
            }
        }
        if (data.updateBottomButton) {
            val buttonData = data.bottomButtonData
            // Non-null button data sets up the bottom button and its click dispatcher; null hides
            // the button.
            if (buttonData != null) {
                target.bottomButton.setZButtonData(buttonData, R.dimen.dimen_0)
                target.bottomButton.setOnClickListener(
                    ClickDispatcher(28, target, buttonData)
                )
            } else {
                target.bottomButton.visibility = View.GONE
            }
        }
    }
}
