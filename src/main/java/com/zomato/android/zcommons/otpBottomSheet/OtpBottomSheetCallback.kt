package com.zomato.android.zcommons.otpBottomSheet

import com.zomato.android.zcommons.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hears the OTP sheet's submit action: once it goes through, the sheet closes; on failure it stays for a retry. */
class OtpBottomSheetCallback(private val sheet: BaseOTPBottomSheet) : ActionResolver.ActionCallback {
    override fun onActionSuccess(actionItemData: ActionItemData?) {
        if (sheet.isAdded) sheet.dismissAllowingStateLoss()
    }

    override fun onActionFailure(actionItemData: ActionItemData?) {}
}
