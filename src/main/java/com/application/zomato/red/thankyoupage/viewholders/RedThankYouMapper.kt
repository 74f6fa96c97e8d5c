package com.application.zomato.red.thankyoupage.viewholders

/**
 * The thank-you page's merged handler: one class for several callbacks, told apart by [kind].
 * Callers here only hold it; no branch is run yet.
 */
class RedThankYouMapper(val kind: Int)
