/*
 * Hosts the events list screen on top of a location-aware base fragment. onCreate builds an
 * EventsRepository from the fragment arguments and hands it to EventListViewModel. onViewInflated
 * then wires the recycler view, the date-picker item, the location listener and the live-data
 * observers before asking the repository to refresh. The view model calls back through its
 * Listener to open the date-range dialog, web pages and event details. The dialog reports back
 * through onDatesChanged, which pushes the new selection into the repository, the picker model and
 * the live data.
 */
package com.application.zomato.search.events

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.application.zomato.aibot.view.ObserverWrapper
import com.application.zomato.databinding.EventListBinding
import com.application.zomato.feedingindia.cartPage.domain.IndexedCallbackObserver
import com.application.zomato.genericsearchform.EventObserver
import com.application.zomato.search.events.model.DatePickerModel
import com.application.zomato.search.events.model.EventData
import com.application.zomato.search.events.model.EventListIntentBundle
import com.application.zomato.search.events.repository.EventsRepository
import com.application.zomato.search.events.viewHolder.DatePickerItemView
import com.application.zomato.search.events.viewModel.EventListViewModel
import com.library.zomato.commonskit.commons.CleverTapHelper
import com.library.zomato.jumbo2.tables.UserLifecycleEvent
import com.library.zomato.ordering.utils.TrackerHelper
import com.zomato.android.locationkit.fetcher.LocationFetcher
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.android.zcommons.dateRangePicker.interfaces.DateRangePickerListener
import com.zomato.android.zcommons.dateRangePicker.models.DateSelection
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.android.sticky.StickyHeadConfig
import com.zomato.ui.android.sticky.StickyHeadContainer
import com.zomato.ui.atomiclib.utils.ActivityUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Date

class EventListFragment :
    ConsumerLocationFragment<EventListBinding>(),
    EventListViewModel.Listener,
    DateRangePickerListener {
    var stickyContainer: StickyHeadContainer? = null
    var datePickerItem: DatePickerItemView? = null

    private var viewModel: EventListViewModel? = null
    private var repository: EventsRepository? = null
    /**
     * Holds the currently shown date-range dialog without keeping it reachable; it is set in
     * showDateRangePicker and reset to an empty reference in onDatesChanged.
     */
    private var dateRangePickerDialogRef = WeakReference<DialogFragment>(null)
    private var locationContainer: FrameLayout? = null

    companion object {}
    override fun getPageTag() = ""

    override fun getScreenName(): String = ""

    override fun getLocationSearchSource(): LocationSearchSource? = LocationSearchSource.EVENTS

    override fun getLayoutResourceId(): Int = R.layout.fragment_event_list

    override fun getLayoutBinding(inflatedView: View): ViewBinding = EventListBinding.bind(inflatedView)

    override fun getLocationContainer(): FrameLayout? = locationContainer

    /**
     * stickyContainer is only assigned in findViews, so this config carries null if it is built
     * before that runs.
     */
    override fun getStickyConfig(): StickyHeadConfig = StickyHeadConfig(stickyContainer, 1025, false)

    override fun setTitle(title: String) {
    }

    override fun scrollToTop() {
        viewBinding?.recyclerView?.scrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are parsed into the repository before it goes to the view model, and the
        // same instance is also kept in repository.
        val repo = EventsRepository()
        repo.intentBundle = EventListIntentBundle(arguments)
        viewModel = EventListViewModel(this, repo)
        repository = repo
    }

    override fun getThemeColor() = ResourceUtils.getColorFromAttr(R.attr.themeColor500)

    /**
     * The back action closes the host activity and returns true to mark the click handled; when
     * the fragment has no activity, nothing closes but true is still returned.
     */
    override fun getLeftActionClickListener(): () -> Boolean {
        return {
            activity?.let { ActivityUtils.closeActivity(it) }
            true
        }
    }

    override fun getLeftActionIcon(): String = ResourceUtils.getString(R.string.icon_font_back)

    override fun findViews() {
        locationContainer = view?.findViewById(R.id.location_container)
        stickyContainer = view?.findViewById(R.id.sticky_container)
        datePickerItem = view?.findViewById(R.id.layoutDatePickerItem)
    }

    override fun onViewInflated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewInflated(view, savedInstanceState)
        // Recolours the location snippet with the background colour read from its own context;
        // this is skipped if the snippet or its context is null.
        locationSnippet
            ?.context
            ?.let {
                val backgroundColor = ViewUtils2.getBackgroundColor(it)
                locationSnippet?.setBackGroundColor(backgroundColor)
            }
        val binding = viewBinding

        viewModel?.attachRecyclerView(binding?.recyclerView)
        datePickerItem?.setVMInteraction(viewModel?.datePicker)

        // The view model becomes a listener on a LocationFetcher found among the parents; the
        // matching removal happens in onDestroy.
        viewModel?.let { getFromParent(LocationFetcher::class.java)?.addLocationListener(it) }

        // Each value posted here re-binds the date-picker item; the observer is tied to the view
        // lifecycle, so updates stop once the view is destroyed.
        viewModel?.dateSelectionLiveData?.let {
            LifecycleObserverHelper.observe(
                it,
                viewLifecycleOwner,
                IndexedCallbackObserver({ model ->
                    datePickerItem?.setData(model)
                }, 16),
            )
        }

        viewModel?.overlayLiveData?.let {
            LifecycleObserverHelper.observe(
                it,
                viewLifecycleOwner,
                ObserverWrapper(OverlayObserver(this), 16),
            )
        }
        // The refresh is requested only after every observer above has been registered.
        viewModel?.repository?.refresh()

        // Only the bottom spacing is set for each item.
        binding?.recyclerView?.addItemDecoration(
            SpacingItemDecoration(
                object : SpacingConfigurationProvider {
                    override fun getSpacingConfiguration(): SpacingConfiguration = EventListSpacingConfiguration()
                },
            ),
        )
    }

    /**
     * The view model is unregistered from the location fetcher, destroyed and nulled, so later
     * viewModel?. calls in this class do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel?.let { getFromParent(LocationFetcher::class.java)?.removeLocationListener(it) }
        viewModel?.onDestroy()
        viewModel = null
    }

    override fun observeRepository(
        repository: EventsRepository,
        observer: EventObserver,
    ) {
        // Uses the fragment itself as lifecycle owner rather than the view lifecycle, so this
        // observer stays active until the fragment is destroyed.
        LifecycleObserverHelper.observe(repository.dataLiveData, this, observer)
    }

    override fun openWebView(url: String) {
        // Opens the URL in WebViewActivity with the advertising-policy string as its title, and
        // does nothing when there is no context.
        context?.let {
            startActivity(
                WebViewActivity.newIntent(
                    it,
                    url,
                    ResourceUtils.getString(R.string.app_advertising_policy),
                ),
            )
        }
    }

    override fun onDatesChanged(
        startDate: Date?,
        endDate: Date?,
    ) {
        // A null start date falls back to a one-day selection on the current date, and any end
        // date is ignored; for example, (null, someDate) becomes DateSelection(Date()). The dialog
        // reference is cleared even when the view model is gone.
        viewModel?.let { vm ->
            val dateSelection =
                if (startDate == null) {
                    DateSelection(Date())
                } else {
                    DateSelection(startDate, endDate)
                }
            vm.repository?.updateDateSelection(dateSelection)
            vm.datePicker.data = DatePickerModel(dateSelection)
            vm.datePicker.notifyChange()
            // Setting the live data also triggers the setData observer registered in
            // onViewInflated, so the picker item is bound both here and through notifyChange.
            vm.dateSelectionLiveData?.value = DatePickerModel(dateSelection)
        }
        dateRangePickerDialogRef = WeakReference(null)
    }

    override fun showDateRangePicker(dateSelection: DateSelection) {
        // Seeds the dialog with one date, or two when an end date exists, so the picker opens on
        // the current selection.
        val currentDates =
            ArrayList<Date>().apply {
                add(dateSelection.startDate)
                dateSelection.endDate?.let { add(it) }
            }
        val dialog = DateRangePickerFragment.newInstance(currentDates)
        dialog.show(childFragmentManager, "EventListFragment")
        dateRangePickerDialogRef = WeakReference(dialog)
    }

    override fun onEventClicked(item: EventData) {
        val id = item.id
        // Proceeds only when the event has a restaurant and the fragment is attached with a
        // context; a null title then throws at the !! below.
        item.restaurant?.takeIf { isAdded && context != null }?.let {
            val title = item.title!!
            UserLifecycleEvent.newBuilder().apply {
                eventName = "event_tapped"
                screen = "events_page"
                tab = "go_out_tab"
            }.send()
            CleverTapHelper.pushEvent(
                TrackerHelper
                    .createEvent("Events_Tile_Tapped")
                    .addKeyValue("Events_Tapped", "Button_Clicked")
                    .addKeyValue("0", "Button_Rank")
                    .addKeyValue(title, "EventName")
                    .addKeyValue(id, "EventId"),
            )
            context?.apply {
                // Inside apply, this is the context while it is still the restaurant from the
                // outer let, so it.id is the restaurant's id and item.id is passed as a string.
                startActivity(SinglePostPage.createIntent(it.id, this, item.id.toString(), "event"))
            }
        }
    }
}
