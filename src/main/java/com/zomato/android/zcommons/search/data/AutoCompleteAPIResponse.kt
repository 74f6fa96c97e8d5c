package com.zomato.android.zcommons.search.data

import java.io.Serializable

/** The server's answer to a search auto-complete request, handed whole to its callback. */
class AutoCompleteAPIResponse : Serializable
