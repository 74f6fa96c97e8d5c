package com.zomato.library.locations.address.repo

import com.zomato.library.locations.address.network.AddressFormDataFetcherImpl

/** The address form's data, loaded through its fetcher. */
class AddressFormRepo(val dataFetcher: AddressFormDataFetcherImpl)
