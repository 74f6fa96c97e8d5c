package com.zomato.ui.lib.data.action

import java.io.Serializable

/** An action that refreshes a generic page. */
open class GenericRefreshData : Serializable
