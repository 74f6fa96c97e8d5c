package com.zomato.android.zcommons.genericlisting.data

import java.io.Serializable

/** A page of the server-driven listing screen. */
open class GenericListingResponse : Serializable
