/*
 * Acts as one callback object for many unrelated listeners, and each callback casts the untyped
 * host and payload fields to the objects it expects. Location prompt clicks expect a
 * ConsumerLocationFragment and a LocationPrompt, and the aero bar callback a MultiCardAeroBarView
 * and AeroBarData. The chat snippet callback expects a ChatGenericListingFragment and a
 * LinearLayout, setItem a ZV4ImageTextSnippetType6 and a ViewGroup, and text field focus a
 * TextFieldSnippet and TextFieldData. Both fields must hold those types before the callback runs,
 * because a mismatch throws ClassCastException. The repository, onDismissed and type 37 snippet
 * click callbacks do nothing.
 */
package com.application.zomato.activities.searchplace

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.application.zomato.app.ZomatoActivityComponent
import com.application.zomato.app.ZomatoAppSingletonComponent
import com.application.zomato.app.ZomatoFragmentComponent
import com.google.android.gms.internal.measurement.LocationPromptListener
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarSelectionListener
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarView
import com.zomato.chatsdk.activities.fragments.ChatGenericListingFragment
import com.zomato.crystal.view.UiActionRunnable
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.library.locations.search.recyclerview.data.SpacingItemData
import com.zomato.ui.android.mvvm.repository.Repository
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.utils.SnippetPaddingConfigData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import com.zomato.ui.atomiclib.utils.rv.ItemClickListener
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextType37Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.textfield.TextFieldListener
import com.zomato.ui.lib.organisms.snippets.textfield.TextFieldSnippet
import dagger.hilt.android.internal.builders.FragmentComponentBuilder

class SearchPlaceCallbacks() : Repository.Listener, LocationPromptListener, AeroBarSelectionListener,
    V2ImageTextType37Listener,
    ItemClickListener, ItemViewModel<Any?>(), TextFieldListener, FragmentComponentBuilder {

    /**
     * Target the callbacks act on; the type it must have depends on which callback is invoked, and
     * it stays null until set.
     */
    var host: Any? = null
    /**
     * Companion data for host, cast by each callback in the same way.
     */
    var payload: Any? = null

    /**
     * Takes the payload first; the three-argument constructor takes host first.
     */
    constructor(payload: Any?, host: Any?) : this() {
        this.payload = payload
        this.host = host
    }

    // The boolean only tells this constructor apart from the one taking the payload first.
    constructor(host: Any?, payload: Any?, hostFirst: Boolean) : this() {
        this.host = host
        this.payload = payload
    }

    /**
     * Repository fetch events are accepted and ignored.
     */
    override fun onFetchStarted() {}

    override fun onFetchFailed(message: String) {}

    override fun onDataFetched() {}

    // Location prompt button clicks
    override fun onSecondaryButtonClick(buttonData: ButtonData?) {
        // A click action, when present, goes to the fragment first; tracking and dismissal run
        // even when the button has none.
        val cta = buttonData?.clickAction
        val fragment = host as ConsumerLocationFragment<*>
        cta?.let(fragment::handleActionItem)

        // payload must be the LocationPrompt being shown, or the cast throws after the action has
        // already been handled.
        val payload1 = payload as ZomatoLocation.LocationPrompt
        // The second argument tells the buttons apart: "1" for primary, "2" for secondary and "3"
        // for tertiary. A missing title is tracked as an empty string.
        ZConsumerTracker.trackLocationPromptAction(payload1.type, "2", payload1.title?.text ?: "", "")
        fragment.dismissPrompt()
    }

    override fun onPrimaryButtonClick(buttonData: ButtonData?) {

        val cta = buttonData?.clickAction
        val fragment = host as ConsumerLocationFragment<*>
        cta?.let(fragment::handleActionItem)

        val payload1 = payload as ZomatoLocation.LocationPrompt
        ZConsumerTracker.trackLocationPromptAction(payload1.type, "1", payload1.title?.text ?: "", "")
        fragment.dismissPrompt()

    }

    override fun onTertiaryButtonClick(buttonData: ButtonData?) {

        val cta = buttonData?.clickAction
        val fragment = host as ConsumerLocationFragment<*>
        cta?.let(fragment::handleActionItem)

        val payload1 = payload as ZomatoLocation.LocationPrompt
        ZConsumerTracker.trackLocationPromptAction(payload1.type, "3", payload1.title?.text ?: "", "")
        fragment.dismissPrompt()
    }

    override fun onDismissed() {}

    /**
     * Passes the toggled AeroBarData and the new state to the bar's click listener; nothing
     * happens if the bar has no data or no listener.
     */
    override fun onAeroBarSelectionChanged(isSelected: Boolean) {
        val aeroBarView = host as MultiCardAeroBarView
        aeroBarView.multiCardAeroBarData?.aeroBarClickListener?.onAeroBarSelected(payload as AeroBarData, isSelected)
    }

    override fun onV2ImageTextSnippetType37SnippetClicked(data: ActionItemData?) {}

    override fun onV2ImageTextSnippetType37RightButtonClicked(type37: V2ImageTextSnippetDataType37?, actionItemData: ActionItemData?) {
        // The chat id, the right button's id and its secondary actions may each be null. The
        // fragment receives them as they are, with payload as the LinearLayout.
        val chatID = type37?.id
        val snippetId = type37?.rightButton?.identificationData?.id
        val secondaryClickActions = type37?.rightButton?.secondaryClickActions
        (host as ChatGenericListingFragment).handleRightButtonActions(payload as LinearLayout, actionItemData, chatID, snippetId, secondaryClickActions)
    }

    override fun setItem(item: Any?) {

        // item must be SpacingItemData; its snippet data is changed in place before it is bound.
        val currentItem = (item as SpacingItemData).snippetData

        // A present subtitle is restyled with the font data ("regular", "200") and the secondary
        // text colour token; a null subtitle stays null.
        currentItem.subtitle = currentItem.subtitle?.apply {
            font = TextSizeData("regular", "200")
            color =
                ColorData(
                    null, null, null, null, null, null,
                    BucketData(ColorToken.COLOR_TEXT_SECONDARY)
                )
        }

        // payload is used only for its Context, to resolve dimensions.
        val context = (payload as ViewGroup).context

        // The same base spacing is applied on all four sides.
        val paddingData = SnippetPaddingConfigData(
            ViewUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base, context),
            ViewUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base, context),
            ViewUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base, context),
            ViewUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base, context)
        )
        currentItem.paddingConfigData = paddingData

        (host as com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6).setData(
            currentItem
        )
    }

    override fun onTextFieldFocused() {

        val rootView = (payload as TextFieldData)

        (host as TextFieldSnippet).apply {
            // The counter is updated with one more than maxTextLength, checked against that limit.
            // With a limit of 50 it gets 51 and 50; with no limit it gets 1 and null.
            updateCounter(
                counterView,
                (rootView.maxTextLength ?: 0) + 1,
                rootView.maxTextLength
            )

            val view = counterView

            // The haptic pulse is requested with FLAG_IGNORE_GLOBAL_SETTING and is skipped when
            // there is no counter view.
            view?.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )

            // Removing every pending callback and message first means repeated focus events leave
            // only the latest runnable queued.
            handler.removeCallbacksAndMessages(null)
            // The UiActionRunnable for this snippet and its data runs after the snippet's
            // animationDuration.
            handler.postDelayed(
                UiActionRunnable(
                    27,
                    this,
                    rootView,
                ),
                animationDuration
            )
        }
    }

    // The fragment component binds nothing from the fragment, so it is not kept.
    override fun fragment(fragment: Fragment): SearchPlaceCallbacks = this

    /** Fragment component builder use: host holds the singleton component and payload the activity one. */
    override fun build(): ZomatoFragmentComponent =
        ZomatoFragmentComponent(host as ZomatoAppSingletonComponent, payload as ZomatoActivityComponent)
}
