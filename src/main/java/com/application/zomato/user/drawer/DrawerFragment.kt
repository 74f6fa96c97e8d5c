package com.application.zomato.user.drawer

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.application.zomato.R
import com.application.zomato.login.ClickDispatcher
import com.application.zomato.tabbed.data.HeaderDataWrapper
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.commons.network.retrofit.RetrofitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import java.util.UUID

/**
 * The side drawer of the home screen: it loads the side menu page that the home data names
 * ([KEY_URL]) into its view model and shows its header (titles, the top row, whose tap runs its
 * action through [ClickDispatcher] kind 9) and the side bar's items.
 */
open class DrawerFragment : Fragment(), SensorEventListener {
    /** The host that opens and closes the drawer. */
    interface DrawerListener {
        /** Opens the side drawer. */
        fun openDrawer()
    }

    /** The drawer's view model, while the fragment is attached. */
    val viewModel: DrawerViewModel?
        get() = if (isAdded) ViewModelProvider(this)[DrawerViewModel::class.java] else null

    /** The banner at the top of the drawer, once the view is built. */
    var bannerContainer: View? = null

    /** The view behind the drawer's header that takes the gradient background. */
    var gradientBackgroundView: View? = null

    /** The header's background image, sized to the image's aspect ratio; null until the view is built. */
    var headerImageView: ZRoundedImageView? = null

    var sensorManager: SensorManager? = null

    var accelerometerSensor: Sensor? = null

    /** The last accelerometer reading (x, y, z in m/s²), null before the first. */
    var lastAcceleration: FloatArray? = null

    override fun onSensorChanged(event: SensorEvent?) {
        event?.values?.let { lastAcceleration = it.copyOf() }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /** The side menu page's call: its header, from the URL the home data names. */
    interface SideMenuService {
        @GET
        fun getSideMenu(@Url url: String): Call<HeaderDataWrapper>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_drawer, container, false)
        headerImageView = view.findViewById(R.id.header_image)
        gradientBackgroundView = view.findViewById(R.id.gradient_background)
        bannerContainer = view.findViewById(R.id.banner_container)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel ?: return
        model.headerTitleLiveData.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.title).text = it?.text }
        model.headerSubtitleLiveData.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.subtitle).text = it?.text }
        model.headerLiveData.observe(viewLifecycleOwner) { header ->
            val items = view.findViewById<LinearLayout>(R.id.items_container)
            items.removeAllViews()
            header?.sideBarData?.items?.forEach { item ->
                items.addView(TextView(view.context).apply { text = item.title?.text })
            }
            val top = header?.headerData?.topContainer
            view.findViewById<View>(R.id.top_container).setOnClickListener(top?.let { ClickDispatcher(9, this, it) })
        }
        model.actionItemLiveData.observe(viewLifecycleOwner) { event ->
            val action = event?.getContentIfNotHandled() ?: return@observe
            ActionResolver.resolve(action, activity = activity, context = context, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
        }
        if (model.headerLiveData.value == null) load(model)
    }

    /** Loads the side menu page into [model]; a failed load tells the user and closes the menu. */
    private fun load(model: DrawerViewModel) {
        val url = arguments?.getString(KEY_URL) ?: return
        RetrofitHelper.createService(SideMenuService::class.java).getSideMenu(url).enqueue(object : Callback<HeaderDataWrapper> {
            override fun onResponse(call: Call<HeaderDataWrapper>, response: Response<HeaderDataWrapper>) {
                val body = response.body()
                if (response.isSuccessful && body != null) model.headerLiveData.value = body else onFailure(call, Throwable())
            }

            override fun onFailure(call: Call<HeaderDataWrapper>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), R.string.something_went_wrong_generic, Toast.LENGTH_SHORT).show()
                parentFragmentManager.popBackStack()
            }
        })
    }

    companion object {
        /** The tag the menu is added under (TabsFragment looks for it). */
        const val TAG = "DrawerFragment"

        /** The argument holding the side menu page's URL. */
        const val KEY_URL = "side_menu_url"

        /** A menu that loads the side menu page at [url]. */
        @JvmStatic
        fun newInstance(url: String): DrawerFragment = DrawerFragment().apply {
            arguments = Bundle().apply { putString(KEY_URL, url) }
        }

        /** This run of the app; a banner dismissed in it stays dismissed until the next run. */
        private val SESSION_ID = UUID.randomUUID().toString()

        /** Records that the user dismissed the banner: in this run under [sessionKey], one more time under [countKey]. */
        @JvmStatic
        fun saveBannerDismissState(sessionKey: String, countKey: String) {
            BasePreferencesManager.putString(sessionKey, SESSION_ID)
            BasePreferencesManager.putInt(countKey, BasePreferencesManager.getInt(countKey, 0) + 1)
        }
    }
}
