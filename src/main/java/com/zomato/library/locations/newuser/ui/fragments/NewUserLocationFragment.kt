/*
 * Builds the first-time location page and ties it to a NewUserLocationViewModelImpl scoped to this
 * fragment. The search row opens ConsumerLocationSearchActivity through an activity-result
 * launcher. The view model's title fills the title text, and its pageData decides the bottom
 * button. The MapView is created in onViewCreated, gets its lifecycle calls passed on from
 * onResume, onPause and onDestroyView, and hands its ready map to NewUserMapReadyCallback.
 * Everything that holds views is dropped in onDestroyView, while initConfig, tracker and the
 * launcher live as long as the fragment.
 */
package com.zomato.library.locations.newuser.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.application.zomato.activities.DelegatingClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.network.Resource
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelImpl
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.library.locations.tracking.NewUserLocationTracker
import com.zomato.ui.atomiclib.utils.ClickActionHandler

/**
 * The first-time location page: its map (once ready, [NewUserMapReadyCallback] sets it up and it
 * follows the view model's position); the user searches for where they are (the location search's pick
 * comes back through [MultiActionListener] kind 0), and the page the server gives for that point
 * shows its button, whose tap runs its action ([DelegatingClickListener] kind 24).
 */
open class NewUserLocationFragment : Fragment() {

    /** The page's map, once it is ready. */
    var map: GoogleMap? = null

    /** The view that shows the page's map. */
    var mapView: MapView? = null

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NewUserLocationViewModel

    /** How the page was opened; null when it was opened without one. */
    var initConfig: NewUserLocationInitConfig? = null

    val tracker = NewUserLocationTracker()

    /**
     * Registered as a property initializer, so it runs while the fragment is constructed; the
     * Activity Result API requires registration before the fragment is created, and launch() only
     * comes later, from the search row's click.
     */
    @Suppress("UNCHECKED_CAST")
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MultiActionListener(this, 0) as ActivityResultCallback<ActivityResult>
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_user_location, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the arguments that newInstance set; a fragment built without newInstance, or
        // given a null config, ends with null here.
        initConfig = arguments?.getSerializable(KEY_INIT_CONFIG) as? NewUserLocationInitConfig
        // Keyed to this fragment, so the same view model and its pending page request come back
        // when the view is rebuilt. The concrete class is kept in vm because locationTitle and
        // pageData are not on the interface.
        val vm = ViewModelProvider(this)[NewUserLocationViewModelImpl::class.java]
        viewModel = vm
        val title = view.findViewById<TextView>(R.id.new_user_location_title)
        val button = view.findViewById<TextView>(R.id.new_user_location_button)
        view.findViewById<View>(R.id.new_user_location_search).setOnClickListener {
            // Opens the search with a default starter config; the picked location returns through
            // the launcher's callback.
            searchLauncher.launch(
                ConsumerLocationSearchActivity.getLocationIntent(requireContext(), LocationSearchActivityStarterConfig())
            )
        }
        mapView = view.findViewById<MapView>(R.id.new_user_location_map).also {
            // The MapView needs the host's lifecycle calls, starting with onCreate and the saved
            // state, before it can draw; the map itself arrives asynchronously through
            // getMapAsync.
            it.onCreate(savedInstanceState)
            it.getMapAsync(NewUserMapReadyCallback(this))
        }
        // Both observers use the view's lifecycle, so they end at onDestroyView and are not added
        // twice when the view is rebuilt.
        vm.locationTitle.observe(viewLifecycleOwner) { title.text = it }
        vm.pageData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val container = resource.data?.pageData?.buttonContainer
                    // Visible only when the page has a button; a container without a button hides
                    // it but still gets a listener below.
                    button.visibility = if (container?.button != null) View.VISIBLE else View.GONE
                    button.text = container?.button?.text
                    val handler = ClickActionHandler { action ->
                        ActionResolver.resolveAction(action, activity = activity, fragment = this)
                    }
                    // When there is no container the listener is null, so a leftover button runs
                    // nothing; actions go to ActionResolver with this fragment and its activity.
                    button.setOnClickListener(container?.let { DelegatingClickListener(it, 24, this, handler) })
                }
                Resource.Status.ERROR, Resource.Status.FAILURE -> {
                    button.visibility = View.GONE
                    // Both error states hide the button and show the message the resource carries,
                    // such as the view model's generic error string.
                    Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
                // Hidden while a new point loads, so the previous point's button can't be tapped.
                Resource.Status.LOADING -> button.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // The map is paused before the fragment's own onPause, the reverse of the order in
        // onResume.
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        // The fragment can outlive its view, for example on the back stack, so the view references
        // are cleared; the next onViewCreated sets mapView again.
        mapView = null
        map = null
        super.onDestroyView()
    }

    companion object NewUserLocationFragmentCompanion {
        /** The argument holding the page's [NewUserLocationInitConfig]. */
        const val KEY_INIT_CONFIG = "new_user_location_init_config"

        /** A page opened with [initConfig]. */
        @JvmStatic
        fun newInstance(initConfig: NewUserLocationInitConfig?): NewUserLocationFragment = NewUserLocationFragment().apply {
            // A null config is stored as it is and reads back as null in onViewCreated.
            arguments = Bundle().apply { putSerializable(KEY_INIT_CONFIG, initConfig) }
        }
    }
}
