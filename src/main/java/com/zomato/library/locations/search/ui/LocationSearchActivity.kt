package com.zomato.library.locations.search.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.transition.Transition

/**
 * The location search screen: a search box, suggestions, a map to pick a point and, without the
 * map (the mapless flow), a save-address panel. It switches between these containers.
 */
class LocationSearchActivity : AppCompatActivity() {

    /** The screen's containers. */
    class Binding(activity: AppCompatActivity) {
        val rootContainer = FrameLayout(activity)
        val contentContainer = FrameLayout(activity).also { rootContainer.addView(it) }
        val searchContainer = FrameLayout(activity).also { contentContainer.addView(it) }
        val suggestionsContainer = FrameLayout(activity).also { contentContainer.addView(it) }
        val mapContainer = FrameLayout(activity).also { contentContainer.addView(it) }
        val overlayView = View(activity).also { rootContainer.addView(it) }
        val maplessSaveAddressContainer = FrameLayout(activity).also { rootContainer.addView(it) }
    }

    /** How the screen was opened: whether the map takes the whole screen. */
    class Config(private val locationFullScreen: Boolean = false) {
        fun isLocationFullScreen(): Boolean = locationFullScreen
    }

    /** The screen's state. */
    class Model(val config: Config = Config(), val maplessFlow: Boolean = false)

    lateinit var binding: Binding

    /** Where a back press came from. */
    enum class BackPressSource { Default, Background }

    /** The source of the next back press; a tap on the background sets [BackPressSource.Background] first. */
    var backPressSource: BackPressSource = BackPressSource.Default
    var model: Model = Model()

    /** Whether the map takes the whole screen now. */
    var mapFullScreen: Boolean = false
        private set

    /** Whether the content (not the overlay) was shown last. */
    var contentShown: Boolean = true
        private set

    /** Hears the switch animations; at their end the content takes input again. */
    val transitionListener: Transition.TransitionListener = object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {}
        override fun onTransitionEnd(transition: Transition) {
            binding.contentContainer.isEnabled = true
        }
        override fun onTransitionCancel(transition: Transition) {}
        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Binding(this)
        setContentView(binding.rootContainer)
    }

    fun isMaplessFlow(): Boolean = model.maplessFlow

    /** A container switch happened; [showingContent] is false when the overlay came up. */
    fun onViewSwitched(showingContent: Boolean) {
        contentShown = showingContent
    }

    fun setMapFullScreen(fullScreen: Boolean) {
        mapFullScreen = fullScreen
    }
}
