package com.library.zomato.ordering.otp

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet

/** The form sheet that asks for an OTP (its timers and retries run while the sheet is attached). */
class OtpGenericFormBottomSheet : GenericFormBottomSheet() {
    var viewModel: OtpGenericFormBottomSheetVMImpl? = null
}
