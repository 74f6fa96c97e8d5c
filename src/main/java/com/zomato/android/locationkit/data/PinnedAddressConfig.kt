package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * Server config of the addresses pinned at the top of the address list.
 */
class PinnedAddressConfig : Serializable
