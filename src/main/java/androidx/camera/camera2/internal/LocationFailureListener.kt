package androidx.camera.camera2.internal

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.OnFailureListener
import com.library.zomato.ordering.highway.view.HighwayActivity

/**
 * The program's merged failure listener; [kind] selects the branch and
 * [first] and [second] are what it works on. Kind 18: the highway map's last-location lookup
 * failed, so the activity [first] asks for location updates with the request [second] instead.
 */
class LocationFailureListener(private val kind: Int, private val first: Any?, private val second: Any?) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when (kind) {
            18 -> {
                (first as HighwayActivity).requestLocationUpdates(second as LocationRequest)
            }
        }
    }
}
