package com.library.zomato.ordering.personaldetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.application.zomato.R
import com.application.zomato.feedingindia.cartPage.view.CartFocusChangeListener
import com.library.zomato.ordering.menucart.rv.viewholders.cart.DispatchingClickListener
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.zomato.ui.android.activities.personaldetails.BasePersonalDetailsFragment
import com.zomato.ui.android.activities.personaldetails.PersonalDetailsModel
import com.zomato.ui.android.activities.personaldetails.PersonalDetailsPresenter

/**
 * The order's personal details page, over [BasePersonalDetailsFragment]: the user edits the name
 * and mobile that its opener gave, and continue hands them back to [PersonalDetailsActivity];
 * an empty name or mobile is refused with an error on its field. Focusing its phone field offers
 * the phone-number hint unless [skipPhoneHint] is set; tapping its ISD code opens the country chooser,
 * whose pick becomes the number's country.
 */
class PersonalDetailsFragment : BasePersonalDetailsFragment() {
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

    override fun initializeScreen() {}

    override fun createPresenter() {
        presenter = PersonalDetailsPresenter(this)
    }

    override fun bindModel(model: PersonalDetailsModel) {
        phoneNumber = model.mobile
        countryData.countryId = model.countryId
    }

    override fun bindViews(viewHolder: PersonalDetailsViews?) {
        viewHolder?.continueButton?.setOnClickListener { saveDetails() }
        viewHolder?.mobileEditText?.editText?.let { it.onFocusChangeListener = CartFocusChangeListener(2, this, it) }
        viewHolder?.isdEditText?.setOnClickListener(DispatchingClickListener(this, 20))
    }

    /** The country picked in the chooser (request 1037) is shown and goes back with the details. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        if (requestCode == 1037 && resultCode == Activity.RESULT_OK && extras != null) {
            model.countryId = extras.getInt("country_id", 1)
            model.isdCode = extras.getInt("country_isd_code", 91)
            countryData.countryId = model.countryId
            views?.isdEditText?.setCountry(model.countryId, "+${model.isdCode}", true)
        }
    }

    /** Continue: a blank name or mobile is refused on its field; else the details go back through the host. */
    fun saveDetails() {
        val views = views ?: return
        val name = views.nameEditText.text?.trim()
        if (name.isNullOrEmpty()) {
            views.nameEditText.setError(getString(R.string.personal_details_name_empty))
            disableContinueButton()
            return
        }
        val mobile = views.mobileEditText.text?.trim()
        if (mobile.isNullOrEmpty()) {
            views.mobileEditText.setError(getString(R.string.personal_details_mobile_empty))
            disableContinueButton()
            return
        }
        (hostActivity as? PersonalDetailsActivity)?.onDetailsSaved(name, mobile, model.countryId)
    }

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
