/*
 * Loads the profile through the repository and publishes it as LiveData for the page. fetchData
 * marks refreshing and shows a loader only if no header has loaded yet. Results come back through
 * the repository callback and are published with postValue. On success the overlay is cleared and
 * the header, title, tabs, bell and picture are published. A failure shows the no-content overlay
 * if nothing has loaded, and otherwise a toast. The pager listener and the bell tap send analytics
 * events, and the bell tap also fires a one-shot deeplink event.
 */
package com.application.zomato.user.profile.viewModel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.application.zomato.tabbed.data.TrackingData
import com.application.zomato.user.AnalyticsTracker
import com.application.zomato.user.profile.repository.ProfileRepository
import com.library.zomato.ordering.common.PreferencesManager
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource

/**
 * The profile page: loads the profile through [repository] and exposes the header, tabs, bell and
 * overlay, plus the one-shot events the page acts on. Follows the tab pager to track tab changes.
 */
class ProfileViewModel(val repository: ProfileRepository, val trackingData: TrackingData?) : ViewModel(),
    ViewPager.OnPageChangeListener {

    private val _headerData = MutableLiveData<ProfileHeaderViewModel?>()
    val headerData: LiveData<ProfileHeaderViewModel?> = _headerData
    val overlayData = MutableLiveData<NitroOverlayData>()
    val refreshing = MutableLiveData<Boolean?>()
    val tabsData = MutableLiveData<List<ProfileTab>>()
    val toolbarTitle = MutableLiveData<String?>()
    val bellState = MutableLiveData<BellState?>()
    val profileImageData = MutableLiveData<ProfileImageData?>()

    /**
     * One-shot events: a value set on one of these reaches an observer once, so replays after a
     * configuration change do not repeat navigation or toasts.
     */
    val openDeeplinkEvent = SingleLiveEvent<String?>()
    val shareProfileEvent = SingleLiveEvent<Unit>()
    val showToastEvent = SingleLiveEvent<String?>()
    val openPhotoPickerEvent = SingleLiveEvent<Intent>()
    val startActivityEvent = SingleLiveEvent<Intent>()
    val finishEvent = SingleLiveEvent<Unit>()
    val selectTabEvent = SingleLiveEvent<Int>()
    val expandHeaderEvent = SingleLiveEvent<Boolean>()
    val openUrlEvent = SingleLiveEvent<String?>()
    val reloadEvent = SingleLiveEvent<Unit>()
    val refreshTabsEvent = SingleLiveEvent<Unit>()
    val statusBarUpdateEvent = SingleLiveEvent<Unit>()
    val setResultOkEvent = SingleLiveEvent<Unit>()

    /** The header of the last load. */
    val headerViewModel: ProfileHeaderViewModel? get() = _headerData.value

    /** Loads the profile; the overlay shows a loader on the first load and the error state if it fails. */
    fun fetchData() {
        // Set synchronously, so this call must come from the main thread. The callback clears it
        // with postValue, which works from any thread.
        refreshing.value = true
        // Only the first load covers the page with a loader. A reload keeps the already shown
        // header and tabs visible.
        if (_headerData.value == null) {
            overlayData.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_LOADING }
        }
        repository.fetchProfile { resource ->
            refreshing.postValue(false)
            // Success needs both the SUCCESS status and non-null data; a success without data
            // takes the failure branches below.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                val response = resource.data
                overlayData.postValue(NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NONE })
                // The header is marked as the user's own when the profile's id equals the
                // logged-in id, for example 42 and 42 give true.
                _headerData.postValue(ProfileHeaderViewModel(response.header, repository.userId == PreferencesManager.getUserId()))
                toolbarTitle.postValue(response.header?.name)
                // Null tabs are published as an empty list, so tab observers never receive null.
                tabsData.postValue(response.tabs.orEmpty())
                bellState.postValue(response.bellState)
                profileImageData.postValue(response.header?.profileImage)
            } else if (_headerData.value == null) {
                overlayData.postValue(NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT })
            } else {
                // The page keeps showing its earlier data; the toast text is the resource's
                // message, which may be null.
                showToastEvent.postValue(resource.message)
            }
        }
    }

    /** A push arrived while the page is open: the bell and the profile may have changed. */
    fun onPushEvent(event: Intent) {
        // The intent's contents are not read; any push reloads the whole profile and bell.
        fetchData()
    }

    fun onBellClick() {
        AnalyticsTracker.trackEvent("profile_bell_tap", "profile_home", "tapped_bell", eventType = "button_tap")
        // With no bell state or no deeplink, the event fires with null.
        openDeeplinkEvent.value = bellState.value?.deeplink
    }

    fun trackInAppEducationView() {
        AnalyticsTracker.trackEvent("push_education_viewed", "profile_home", "viewed_push_education", eventType = "impression")
    }

    override fun onPageSelected(position: Int) {
        // A position past the loaded tabs, or no tabs at all, tracks nothing. With three tabs,
        // position 1 tracks the second tab's id.
        val tab = tabsData.value?.getOrNull(position) ?: return
        AnalyticsTracker.trackEvent("profile_tab_selected", "profile_home", tab.id, eventType = "button_tap")
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /** Makes a [ProfileViewModel] for [repository] and [trackingData]. */
    class Factory(private val repository: ProfileRepository, private val trackingData: TrackingData?) :
        ViewModelProvider.Factory {
        /**
         * Always builds a ProfileViewModel whatever modelClass asks for, so the cast holds only
         * when the page requests this class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileViewModel(repository, trackingData) as T
    }
}
