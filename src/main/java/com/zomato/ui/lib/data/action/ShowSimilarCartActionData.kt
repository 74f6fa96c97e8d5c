package com.zomato.ui.lib.data.action

import java.io.Serializable

/** An action's data: offer a similar restaurant's cart; only the page that the event names runs it. */
open class ShowSimilarCartActionData : Serializable
