package com.zomato.android.locationkit.data

import java.io.Serializable

/** A saved address of the user. */
open class UserAddress : Serializable
