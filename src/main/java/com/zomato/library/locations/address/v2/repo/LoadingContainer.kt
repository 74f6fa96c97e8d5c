package com.zomato.library.locations.address.v2.repo

/** The loading state the confirm-location screen shows. */
class LoadingContainer
