/*
 * Turns the search page into a multi-select form. Checkbox rows toggle ids in the view model, and
 * the bottom container shows a title carrying the selection count plus up to two buttons. The main
 * button sends the selected ids as a JSON body in an API call. The view model is created lazily
 * through createViewModel. observeViewModel binds the LiveData observers and subscribes two
 * EventBus subscribers, and onDestroy removes both. ApiCallCallback drives the main button's
 * loader, while BottomContainerApiCallback passes on only some actions from the second button's
 * response.
 */
package com.application.zomato.genericsearchform

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.library.zomato.ordering.searchv14.LocalSearchFragment
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.searchv14.data.SearchAPIResponse
import com.library.zomato.ordering.searchv14.source.curators.SearchResultCurator
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.OrderingEvent
import com.zomato.android.zcommons.search.data.OpenLocalSearchClickActionData
import com.zomato.android.zcommons.utils.ZCommonsEvent
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventSubscriber
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.togglebutton.ToggleButtonPayload
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.organisms.snippets.accordion.type15.AccordionSnippetDataType15
import com.zomato.ui.lib.utils.UiLibUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.CheckBoxSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.ZCheckboxType6Snippet
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.ZCheckboxType6SnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer
import java.lang.ref.WeakReference
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reuses SearchV14Fragment's search page and bottom views, replacing the adapter, view model,
 * bottom container binding, item tap handling and local search opening.
 */
class GenericSearchFormFragment : SearchV14Fragment() {
    /**
     * Built on first access, and createViewModel calls requireActivity, so the first read must
     * come while the fragment is attached.
     */
    val viewModel: GenericSearchFormViewModel by lazy { createViewModel() }
    /**
     * Only ActionItemData payloads on ZCommonsEvent reach the view model; any other payload is
     * ignored.
     */
    val searchEventSubscriber = EventSubscriber { event ->
        (event.data as? ActionItemData)?.let { viewModel.handleActionComposite(it) }
    }
    /**
     * Any OrderingEvent finishes the host activity, whatever its data; ApiCallCallback posts one
     * when the success action is "dismiss_page".
     */
    val commandEventSubscriber = EventSubscriber { _ ->
        activity?.finish()
    }

    /** The form's rows: a checkbox row's tap checks or unchecks its id in the view model; other rows as on the search page. */
    private val formAdapter by lazy {
        UniversalAdapter(listOf(ZCheckboxType6SnippetVR(object : ZCheckboxType6Snippet.Listener {
            // Does nothing; selection changes only through onZCheckBoxType6Toggled.
            override fun onZCheckBoxType6Clicked(isChecked: Boolean) {}

            override fun onZCheckBoxType6Toggled(data: CheckBoxSnippetType6Data?) {
                // A non-numeric or missing id reaches the view model as null, and a null snippet
                // counts as unchecked.
                viewModel.onCheckBoxType6Toggled(data?.getCheckBoxData()?.id?.toIntOrNull(), data?.isChecked() == true)
            }
        }), InteractiveSnippetViewRenderer(rowInteraction)))
    }

    /**
     * The base fragment takes its adapter from here, which triggers formAdapter's lazy creation.
     */
    override fun universalAdapter(): UniversalAdapter = formAdapter

    override fun onSearchBarDataSet(searchBarData: SearchBarData?) {
        super.onSearchBarDataSet(searchBarData)
        // Called after super so the mic stays off once the base class has applied the search bar
        // data; onSearchBarReset does the same after a reset.
        searchBar?.setEnableMic(false)
    }

    override fun onSearchBarReset() {
        super.onSearchBarReset()
        searchBar?.setEnableMic(false)
    }

    /**
     * Shows the loader from onStarted until onSuccess or onFailure. On success it may post the
     * dismiss event, and it then still hands the success action to the view model.
     */
    private class ApiCallCallback(private val loader: ZButtonWithLoader?, private val element: ApiCallActionData?, private val fragment: GenericSearchFormFragment) : ApiCallActionListener {
        override fun onFailure(failureAction: ApiCallActionResponse?, request: Request?) {
            loader?.updateLoader(null, false)
        }

        override fun onStarted() {
            loader?.updateLoader(null, true)
        }

        override fun onSuccess(response: ApiCallActionResponse?) {
            loader?.updateLoader(null, false)
            // Posting on OrderingEvent makes commandEventSubscriber finish the activity, and the
            // view model is still given the success action afterward.
            if (element?.successAction?.actionType == "dismiss_page") {
                EventBus.post(Event(OrderingEvent, element?.successAction?.actionData as? ActionItemData))
            }
            fragment.viewModel.handleActionComposite(element?.successAction)
        }
    }

    /**
     * Builds the body {"checked_entities": [...]} from the first collection of the selection pair
     * and skips null ids; selected ids 3, null and 7 give {"checked_entities":[3,7]}.
     */
    override fun handleActionItemTap(actionItemData: ActionItemData?) {
        val checkedEntities = JSONObject()
        val selectedIds = viewModel.getCheckBoxType6SelectedIds().value?.first
        val checkedIds = JSONArray().apply {
            selectedIds?.forEach { if (it != null) put(it) }
        }
        checkedEntities.put("checked_entities", checkedIds)

        // If the action data is not an ApiCallActionData, callbackElement is null and the view
        // model still gets an "api_call_on_tap" action with no data.
        val callbackElement = (actionItemData?.actionData as? ApiCallActionData)?.let {
            ViewUtils.withPostBody(checkedEntities.toString(), null, it)
        }

        // The loader passed in is the main bottom button, so its progress follows this call.
        val callback = ApiCallCallback(bottomButtonContainer?.findViewById(R.id.bottom_container_button), callbackElement, this)
        viewModel.handleActionComposite(ActionItemData("api_call_on_tap", callbackElement), null, callback)
    }

    override fun createViewModel(): GenericSearchFormViewModel {
        val model = initModel
        val curator = SearchResultCurator()
        val activity = requireActivity()
        val interactionProvider = getSnippetInteractionProvider(activity)
        // ViewModelProvider scopes the model to this fragment, so the factory runs only when no
        // instance exists yet. The fragment is held through a WeakReference.
        return ViewModelProvider(this, GenericSearchFormViewModel.ViewModelFactory(model, curator, WeakReference(this), interactionProvider)).get(GenericSearchFormViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the two subscriptions made at the end of observeViewModel.
        EventBus.unsubscribe(ZCommonsEvent, searchEventSubscriber)
        EventBus.unsubscribe(OrderingEvent, commandEventSubscriber)
    }

    override fun observeBottomContainer() {
        super.observeBottomContainer()
        // Null data hides the whole bottom container; non-null data rebinds its image, title and
        // both buttons.
        LifecycleObserverHelper.observe(viewModel.getBottomContainerData(), this) { data ->
            if (data != null) {
                var textData = TextData(data.titleContainer?.title?.text, font = data.titleContainer?.title?.font)
                if (data.titleContainer != null) {
                    // The shadow is removed and a macro top margin is added only
                    // when a title container is present.
                    bottomContainer?.findViewById<View>(R.id.bottom_shadow_view)?.visibility = View.GONE
                    // The top margin falls back to 0 when there is no context.
                    bottomContainerContent?.layoutParams = (bottomContainerContent?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = context?.let { ViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro, it) } ?: 0
                    }
                }

                bottomContainer?.findViewById<ZRoundedImageView>(R.id.bottom_container_top_image)?.let {
                    UiLibUtils.setImageDimensions(it, data.topImage, 1f, R.dimen.size_30)
                    ViewUtils.setImageData(it, data.topImage, null)
                }
                // Uses the sushi_spacing_extra dimension, or 16dp when there is no context.
                val radius = context?.let { ViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra, it).toFloat() } ?: ViewUtils.dpToPx(16).toFloat()
                // In Android's corner-radii order (an x,y pair per corner, clockwise from
                // top-left), only the top two corners are rounded.
                val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                bottomButtonContainer?.findViewById<ZTextView>(R.id.bottom_container_title)?.let { tv ->
                    ViewUtils.setPaddingResources(tv, R.dimen.sushi_spacing_femto, null, R.dimen.sushi_spacing_femto, null)
                    ViewUtils.setVerticalPadding(tv, ViewUtils.getDimensionPixelOffset(R.dimen.size_12, tv.context), ViewUtils.getDimensionPixelOffset(R.dimen.size_12, tv.context))
                    tv.elevation = ViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico, tv.context).toFloat()

                    // Falls back to the transparent colour token when the title container has no
                    // usable background colour.
                    val bgColor: Int = ViewUtils.getColorFromData(tv.context, data.titleContainer?.bgColor) ?: ViewUtils.getColorFromToken(tv.context, ColorToken.COLOR_BASE_TRANSPARENT)
                    val strokeColor: Int = ViewUtils.getColorFromToken(tv.context, ColorToken.COLOR_BORDER_INTENSE)
                    ViewUtils.setRoundedBackground(tv, bgColor, radii, strokeColor, tv.context?.let { ViewUtils.getDimensionPixelOffset(R.dimen.dimen_point_five, it) } ?: 0, null, null)

                    // Replaces the contacts_count placeholder with the number of selected ids, for
                    // example 3 for three ids or 0 when there is no selection value.
                    // observeViewModel repeats this when the selection changes.
                    val text = textData.text?.let { ListUtils.replacePlaceholders(it, mapOf("contacts_count" to (viewModel.getCheckBoxType6SelectedIds().value?.first?.size?.toString() ?: "0"))) }
                    textData.text = text
                    ViewUtils.setTextData(tv, ZTextData.Companion.create(11, textData))
                }
                // The row hides only when both buttons are absent.
                bottomButtonContainer?.visibility = if (data.button == null && data.button2Data == null) View.GONE else View.VISIBLE
                // The row is set clickable, so taps landing between the buttons are not passed to
                // views behind it.
                bottomButtonContainer?.isClickable = true
                bottomButtonContainer?.findViewById<ZButton>(R.id.bottom_button_2)?.let { button ->
                    val button2Data = data.button2Data?.apply {
                        type = type ?: "solid"
                        size = size ?: "large"
                    }
                    button.setButtonData(button2Data, R.dimen.dimen_0)
                    ViewUtils.setOnClickWithData(button, data.button2Data) {
                        // The second button's action goes through the view model with
                        // BottomContainerApiCallback, which shows no loader.
                        viewModel.handleActionComposite(data.button2Data?.clickAction, null, BottomContainerApiCallback(this))
                    }
                }
                bottomButtonContainer?.findViewById<ZButtonWithLoader>(R.id.bottom_container_button)?.let { loader ->
                    val buttonData = data.button?.apply {
                        type = type ?: "solid"
                        size = size ?: "large"
                    }
                    loader.setButtonData(buttonData)
                    ViewUtils.setOnClickWithData(loader, data.button) {
                        // Goes through handleActionItemTap so the checked ids are sent with the
                        // call.
                        handleActionItemTap(data.button?.clickAction)
                    }
                }
                // An impression is tracked each time non-null container data is emitted.
                UiKitConfig.analyticsProvider.trackImpression(data)
            } else {
                bottomContainer?.visibility = View.GONE
            }
        }
    }

    // Forwards only header, bottom container and snackbar actions from the API response
    internal class BottomContainerApiCallback(private val fragment: GenericSearchFormFragment) : ApiCallActionListener {
        /**
         * Start and failure do nothing, so the second button gives no progress or error feedback.
         */
        override fun onFailure(failureAction: ApiCallActionResponse?, request: Request?) {}

        override fun onStarted() {}

        override fun onSuccess(response: ApiCallActionResponse?) {
            // Only "update_header_icons", "hide_bottom_container" and "show_bottom_snackbar" are
            // forwarded; every other action type in the list is dropped.
            response?.successActionList?.forEach { actionItem ->
                if (actionItem.actionType == "update_header_icons" || actionItem.actionType == "hide_bottom_container" || actionItem.actionType == "show_bottom_snackbar") {
                    fragment.viewModel.handleActionComposite(actionItem)
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Rebuilds the title from the current bottom container value on every selection change, so
        // the count updates without waiting for new container data.
        LifecycleObserverHelper.observe(viewModel.getCheckBoxType6SelectedIds(), this) { pair ->
            var textData = TextData((viewModel.getBottomContainerData().value)?.titleContainer?.title?.text, font = (viewModel.getBottomContainerData().value)?.titleContainer?.title?.font)
            bottomButtonContainer?.findViewById<ZTextView>(R.id.bottom_container_title)?.let { tv ->
                val text = textData.text?.let { ListUtils.replacePlaceholders(it, mapOf("contacts_count" to (pair?.first?.size?.toString() ?: "0"))) }
                textData.text = text
                ViewUtils.setTextData(tv, ZTextData.Companion.create(11, textData))
            }

            // For the "contacts_management" and "contacts_sync" page types, the main button stays
            // disabled while the pair's second collection is empty; on other page types it is
            // always enabled.
            bottomButtonContainer?.findViewById<ZButtonWithLoader>(R.id.bottom_container_button)?.button?.isEnabled = pair.second.isNotEmpty() || (initModel?.pageType != "contacts_management" && initModel?.pageType != "contacts_sync")
        }

        viewModel.getCheckBoxType6SelectedIds().observe(this, MultiTypeObserver(this, 0))

        // A single-item update resubmits the whole current list rather than one row.
        viewModel.getUpdateSingleItemEvent().observe(this) {
            viewModel.getDataProvider().value?.data?.let {
                getAdapter().updateItems(it)
            }
        }

        viewModel.getSelectedAccordionChildIds().observe(this) { selectedAccordionChildIds ->
            selectedAccordionChildIds?.forEach { (accordionId, childIdsData) ->
                getAdapter()?.items?.forEachIndexed { index, item ->
                    if (item is AccordionSnippetDataType15 && item.id == accordionId) {
                        // Each row whose id matches gets a ToggleButtonPayload that is true when
                        // that accordion has selected children; a null accordion id gives a null
                        // payload.
                        getAdapter().notifyItemChanged(index, accordionId?.let { ToggleButtonPayload(childIdsData?.selectedChildIds?.isNotEmpty() == true, it) })
                    }
                }
            }
        }

        // Each new resource with data replaces the adapter's items.
        LifecycleObserverHelper.observe(viewModel.getDataProvider(), this) { resource ->
            resource?.data?.let { getAdapter().updateItems(it) }
        }
        // These subscriptions are undone in onDestroy; a second call to observeViewModel would
        // subscribe the same subscribers again.
        EventBus.subscribe(ZCommonsEvent, searchEventSubscriber)
        EventBus.subscribe(OrderingEvent, commandEventSubscriber)
    }

    override fun openLocalSearch(placeHolderInitModel: OpenLocalSearchClickActionData?) {
        // Local search is seeded with the current search results, plus the empty-state snippet and
        // placeholder text from the click data.
        val localSearchInitModel = LocalSearchFragment.InitModel((getSearchViewModel().getResponse().value as SearchAPIResponse?)?.results, placeHolderInitModel?.emptyStateSnippet, null, null, placeHolderInitModel?.placeHolderText)
        val fragment = LocalSearchFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("local_search_fragment_init_model", localSearchInitModel)
        }
        (activity as? AppCompatActivity)?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            it.supportFragmentManager.beginTransaction()
                .add(R.id.search_fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    companion object
}
