package com.library.zomato.chat

/**
 * What the support chat asks of the app.
 */
interface ChatCommunicator
