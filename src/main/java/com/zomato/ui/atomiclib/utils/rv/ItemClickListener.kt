package com.zomato.ui.atomiclib.utils.rv

/**
 * What a list row's view holds to hear taps on the row; the row kinds' own listener interfaces
 * (such as the location prompt's buttons) declare the callbacks, so this one declares none.
 */
interface ItemClickListener
