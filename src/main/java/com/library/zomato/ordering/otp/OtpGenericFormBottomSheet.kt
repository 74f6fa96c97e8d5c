package com.library.zomato.ordering.otp

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet that asks for an OTP in a server-described form. */
class OtpGenericFormBottomSheet : BottomSheetDialogFragment() {
    var viewModel: OtpGenericFormBottomSheetVMImpl? = null
}
