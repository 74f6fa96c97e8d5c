package com.zomato.ui.lib.data.action

import java.io.Serializable

/** Asks the game page of [pageType] to reload, posting [postBody]. */
class TriviaRefreshPagesModel(val pageType: String? = null, val postBody: String? = null) : Serializable
