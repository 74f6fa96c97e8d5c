package com.application.zomato.user.profile.views.profile2fa.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.android.countrychooser.CountryChooserActivity

/**
 * The country picker of the phone field: it lists the app's countries, and the chosen one goes back
 * to the fragment that showed it, through its onActivityResult under [getTargetIntentRequestCode]
 * with the extras country_isd_code and country_id.
 */
class SelectCountryBottomSheetFragment : BottomSheetDialogFragment() {

    private var targetIntentRequestCode = 0

    fun setTargetIntentRequestCode(requestCode: Int) {
        targetIntentRequestCode = requestCode
    }

    fun getTargetIntentRequestCode(): Int = targetIntentRequestCode

    /** Shows this sheet over [fragment], which gets the pick. */
    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, "SelectCountryBottomSheetFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = CountryChooserActivity.CountryAdapter { country ->
            parentFragment?.onActivityResult(targetIntentRequestCode, Activity.RESULT_OK, CountryChooserActivity.resultIntent(country))
            dismiss()
        }
        adapter.setData(CountryChooserActivity.readCountries(requireContext()))
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
