package com.library.zomato.commonskit.phoneverification.viewmodel

import androidx.lifecycle.ViewModel

/** The view model of a screen that verifies a phone number; the personal-details screen keeps one for its lifetime. */
open class PhoneVerificationViewModel : ViewModel()
