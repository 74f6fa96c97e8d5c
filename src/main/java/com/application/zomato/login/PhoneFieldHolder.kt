package com.application.zomato.login

import android.widget.EditText

/** Holds the login page's phone number field. */
class PhoneFieldHolder(@JvmField val phoneInput: EditText)
