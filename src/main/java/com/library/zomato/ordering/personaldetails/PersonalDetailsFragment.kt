package com.library.zomato.ordering.personaldetails

import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient

/** The order's personal details page; focusing its phone field offers the phone-number hint unless [skipPhoneHint] is set. */
class PersonalDetailsFragment : Fragment() {
    /** Set once the hint need not be offered again. */
    var skipPhoneHint: Boolean = false

    /** The Play services client that the phone-number hint is asked through. */
    val googleApiClient: GoogleApiClient by lazy {
        GoogleApiClient.Builder(requireContext()).addApi(Auth.CREDENTIALS_API).build()
    }
}
