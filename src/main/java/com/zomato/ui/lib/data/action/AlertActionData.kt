package com.zomato.ui.lib.data.action

import java.io.Serializable

/** An action that shows an alert popup from the server. */
open class AlertActionData : Serializable
