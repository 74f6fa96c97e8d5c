package com.zomato.ui.android.activities.personaldetails

import android.os.Bundle

/**
 * Presenter of the personal-details screen: reads the details from the screen's arguments and keeps
 * them as the user edits the name and mobile fields, telling [view] of each change.
 */
open class PersonalDetailsPresenter(val view: PersonalDetailsView?) {

    var model: PersonalDetailsModel = PersonalDetailsModel()

    /** The details in [arguments] (the name under "delivery_alias", "phone", "country_id", "country_isd_code", as the screens that open it put them); missing ones keep their defaults. */
    open fun parseModel(arguments: Bundle?): PersonalDetailsModel {
        val parsed = PersonalDetailsModel()
        arguments?.run {
            parsed.name = getString("delivery_alias")
            parsed.mobile = getString("phone")
            parsed.countryId = getInt("country_id", parsed.countryId)
            parsed.isdCode = getInt("country_isd_code", parsed.isdCode)
        }
        model = parsed
        return parsed
    }

    open fun onMobileChanged(mobile: String) {
        model.mobile = mobile
        view?.onMobileInputChanged()
    }

    open fun onNameChanged(name: String) {
        model.name = name
        view?.onNameInputChanged()
    }
}
