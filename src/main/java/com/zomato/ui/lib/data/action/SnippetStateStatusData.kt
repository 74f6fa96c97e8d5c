package com.zomato.ui.lib.data.action

import java.io.Serializable

/** The new state of a snippet, sent by an action. */
open class SnippetStateStatusData : Serializable
