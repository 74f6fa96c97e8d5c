package com.zomato.commons.helpers

/** The keyboard helper under the name some screens use for it. */
typealias SoftInputHelper = KeyboardUtils
