package com.zomato.android.zcommons.otpBottomSheet

/** The OTP sheet's action callback, under the name the sheet's button click uses. */
typealias OtpActionListener = OtpBottomSheetCallback
