package com.application.zomato.appblocker

import java.io.Serializable

/** The server's config for the app blocker screen. */
open class BlockerConfig : Serializable
