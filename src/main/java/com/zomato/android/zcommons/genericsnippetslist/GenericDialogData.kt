package com.zomato.android.zcommons.genericsnippetslist

import java.io.Serializable

/** The payload of an action that opens a generic snippet dialog. */
open class GenericDialogData : Serializable
