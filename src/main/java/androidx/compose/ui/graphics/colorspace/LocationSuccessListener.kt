package androidx.compose.ui.graphics.colorspace

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The program's merged success listener; [kind] selects the branch and
 * [action] is what it hands the result to. Kind 2: a last-location lookup succeeded and the found
 * location (null when the device has none) goes to [action].
 */
class LocationSuccessListener(private val action: Any?, private val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (action as (Location?) -> Unit).invoke(result as Location?)
            }
        }
    }
}
