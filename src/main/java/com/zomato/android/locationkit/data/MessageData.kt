package com.zomato.android.locationkit.data

import java.io.Serializable

/** A message (title and text) the location screens show to the user. */
class MessageData : Serializable
