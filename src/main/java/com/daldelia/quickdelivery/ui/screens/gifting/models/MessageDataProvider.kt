package com.daldelia.quickdelivery.ui.screens.gifting.models

/** Holds the gift order's message: the message sheet reads it to show and sets what the user wrote. */
interface MessageDataProvider {
    fun setMessage(data: MessagaData?)

    fun getMessage(): MessagaData?
}
