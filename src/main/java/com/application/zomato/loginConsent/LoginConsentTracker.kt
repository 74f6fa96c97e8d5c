package com.application.zomato.loginConsent

/** Records what the user does on the login consent screen: the screens shown and buttons tapped. */
class LoginConsentTracker {
    val events: MutableList<String> = mutableListOf()

    fun track(event: String) {
        events.add(event)
    }
}
