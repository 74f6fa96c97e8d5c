package com.library.zomato.ordering.personaldetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient

/** The order's personal details page; focusing its phone field offers the phone-number hint unless [skipPhoneHint] is set. */
class PersonalDetailsFragment : Fragment() {
    /** Set once the hint need not be offered again. */
    var skipPhoneHint: Boolean = false

    /** The page's views: the save button and the phone field. */
    class ViewHolder(val saveButton: ZButtonWithLoader, val phoneInput: View)

    /** The country of the number: its id and whether its numbers are verified by a call. */
    class CountryData(var countryId: Int = 0, var isIvrVerification: Boolean = false)

    var viewHolder: ViewHolder? = null

    /** The field where a saved number is changed, when the page shows one, and its input. */
    var editPhoneContainer: View? = null
    lateinit var editPhoneInput: View

    /** The number being verified and its country. */
    var phoneNumber: String? = null
    var countryData = CountryData()

    /** What the code entry page is opened with. */
    val verificationBundle = Bundle()

    val hostActivity: FragmentActivity
        get() = requireActivity()

    /** The number can't be verified while signed out: the number is cleared to be entered again. */
    fun handleVerificationError() {
        phoneNumber = null
        editPhoneContainer?.visibility = View.VISIBLE
    }

    /** The Play services client that the phone-number hint is asked through. */
    val googleApiClient: GoogleApiClient by lazy {
        GoogleApiClient.Builder(requireContext()).addApi(Auth.CREDENTIALS_API).build()
    }
}
