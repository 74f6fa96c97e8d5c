package com.application.zomato.app

/** The host app's side of the reviews kit. */
open class ReviewsKitCommunicatorImpl
