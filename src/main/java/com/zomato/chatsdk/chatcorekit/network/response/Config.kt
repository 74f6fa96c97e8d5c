package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The chat kit's configuration from the server, which the kit reaches through its static hold. */
class Config : Serializable
