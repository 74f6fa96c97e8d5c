package com.application.zomato.app.chat

import com.library.zomato.chat.ChatCommunicator

/**
 * The app's side of the support chat.
 */
class OneSupportCommunicatorImpl : ChatCommunicator
