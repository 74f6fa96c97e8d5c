package com.zomato.library.locations.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.zcommons.tabbed.location.LocationTabData
import com.zomato.library.locations.views.LocationSnippet
import com.zomato.ui.android.sticky.StickyHeadConfig
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.data.action.ActionListener

/**
 * A screen that asks for and follows the user's location; the home tabs build on it. It inflates
 * the subclass's layout (through its themed inflater), binds it, and keeps the location header that
 * the subclass places in [getLocationContainer]; the header's state comes from the subclass.
 * [T] is the type of the subclass's binding ([viewBinding]).
 */
abstract class ConsumerLocationFragment<T : ViewBinding> : Fragment() {
    companion object {
        /** The request code of the location permission and settings prompts. */
        const val LOCATION_REQUEST_CODE = 1001
    }

    /** The location header the screen shows in its location container, if any; a tap on it opens location search. */
    var locationSnippet: LocationSnippet? = null
        set(value) {
            field = value
            value?.setOnClickListener { onLocationClicked(false) }
        }

    /** The binding of the inflated layout, set in onCreateView. */
    var layoutBinding: ViewBinding? = null
        private set

    /** [layoutBinding] as the subclass's binding type. */
    @Suppress("UNCHECKED_CAST")
    val viewBinding: T?
        get() = layoutBinding as T?

    /** The screen's tag (for tracking). */
    open fun getPageTag(): String = ""

    /** The screen's name (for tracking). */
    open fun getScreenName(): String = ""

    /** The colour the location header is themed with. */
    open fun getThemeColor(): Int? = null

    /** The location header's left action (back) icon; null for none. */
    open fun getLeftActionIcon(): String? = null

    /** Runs when the header's left action is tapped; true when it was handled. */
    open fun getLeftActionClickListener(): (() -> Boolean)? = null

    /** How the header sticks above the content, if it does. */
    open fun getStickyConfig(): StickyHeadConfig? = null

    /** Shows [title] as the screen's title. */
    open fun setTitle(title: String) {}

    /** Scrolls the screen's content back to its start. */
    open fun scrollToTop() {}

    /** The layout the screen inflates. */
    abstract fun getLayoutResourceId(): Int

    /** Binds the inflated layout. */
    abstract fun getLayoutBinding(inflatedView: View): ViewBinding

    /** The inflater the layout is inflated with (a subclass may theme it). */
    open fun getThemedInflater(inflater: LayoutInflater): LayoutInflater = inflater

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = getThemedInflater(inflater).inflate(getLayoutResourceId(), container, false)
        layoutBinding = getLayoutBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findViews()
        setupLocationSnippet()
        onViewInflated(view, savedInstanceState)
        setupStatusBar()
    }

    /** Puts the location header in the subclass's location container; it shows the header's live state. */
    private fun setupLocationSnippet() {
        val container = getLocationContainer() ?: return
        val snippet = LocationSnippet(container.context)
        container.addView(snippet)
        locationSnippet = snippet
        snippet.actionListener = this as? ActionListener
        getLocationHeaderLiveData()?.observe(viewLifecycleOwner) { snippet.setLocationData(it) }
    }

    override fun onDestroyView() {
        layoutBinding = null
        super.onDestroyView()
    }

    /** Looks up the screen's views in its inflated layout; called before [onViewInflated]. */
    open fun findViews() {}

    /** Called once the layout is inflated and bound. */
    open fun onViewInflated(view: View, bundle: Bundle?) {}

    /** Adds [view] to the screen's content; the base screen puts it under the location container. */
    open fun addToContentContainer(view: View) {
        getLocationContainer()?.addView(view)
    }

    /** The container of the location header, if the layout has one. */
    open fun getLocationContainer(): FrameLayout? = null

    /** Where a location search opened from this screen comes from (for tracking). */
    open fun getLocationSearchSource(): LocationSearchSource? = null

    /**
     * The location header was tapped; [append] keeps the current search text. Opens the app's
     * location search (its result comes back with request 17011), for this screen's source.
     */
    open fun onLocationClicked(append: Boolean) {
        val host = activity ?: return
        kotlin.reflect.HostAppHooks.orderKitNavigator?.openLocationSearch(host, LocationSearchActivityStarterConfig(source = getLocationSearchSource()))
    }

    /** Loads the user's bookmarks again, after the bookmarks page may have changed them. */
    open fun refreshBookmarks() {}

    /** The status bar config the screen shows. */
    open fun getStatusBarConfig(): StatusBarConfig = StatusBarConfig.DEFAULT_CONFIG

    /** Applies the screen's status bar. */
    open fun setupStatusBar() {}

    /** Flags of the location header (which parts show), as the server's bit mask. */
    open fun getLocationFlagValue(): Int = 0

    /** The live state of the location header. */
    open fun getLocationHeaderLiveData(): LiveData<LocationTabData>? = null

    /** The location header's current state. */
    open fun getLocationHeaderState(): LocationTabData? = null

    /** The image left of the location title. */
    open fun getHeaderLeftImage(): ImageData? = null

    /** The colour of the icon left of the location title. */
    open fun getLeftIconColor(): Int? = null

    /** Hides the header's second action (when [enableSnippetSearch] is true). */
    open fun setSecondActionHidden(enableSnippetSearch: Boolean?) {}

    /** Whether the screen leaves a gap under the toolbar for the header. */
    open fun hasToolbarGapCallback(): Boolean = false

    /** Raises the search bar above the content. */
    open fun applySearchBarElevation() {}

    /** The height of the container above the content, if any. */
    open fun getTopContainerHeight(): Int? = null

    /** This screen when it is a [clazz], else the nearest parent fragment or the activity that is one. */
    open fun <T> get(clazz: Class<T>): T? = if (clazz.isInstance(this)) clazz.cast(this) else getFromParent(clazz)

    /** The nearest parent fragment, else the activity, that is a [clazz]; null when none is. */
    fun <T> getFromParent(clazz: Class<T>): T? {
        var parent = parentFragment
        while (parent != null) {
            if (clazz.isInstance(parent)) return clazz.cast(parent)
            parent = parent.parentFragment
        }
        val host = activity
        return if (clazz.isInstance(host)) clazz.cast(host) else null
    }

    /** [bundle] (a new one when null) with [hashCode], the pager's id of this fragment's tab, put in. */
    fun updateHashCodeInBundle(bundle: Bundle?, hashCode: Long): Bundle =
        (bundle ?: Bundle()).apply { putLong(LazyStubFragment.STUB_HASH_CODE, hashCode) }

    /** The location prompt the screen shows (over its content), while it shows one. */
    var locationPromptView: View? = null

    /** Carries out [actionItemData] (a tap on the location prompt or the header) from this screen. */
    open fun handleActionItem(actionItemData: ActionItemData) {
        ActionResolver.handleActionItem(actionItemData, activity, this, context)
    }

    /** Takes the location prompt off the screen; nothing when none is shown. */
    open fun dismissPrompt() {
        val prompt = locationPromptView ?: return
        (prompt.parent as? ViewGroup)?.removeView(prompt)
        locationPromptView = null
    }
}
