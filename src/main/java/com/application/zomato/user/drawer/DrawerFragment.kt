package com.application.zomato.user.drawer

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import java.util.UUID

/** The side drawer of the home screen. */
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

    companion object {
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
