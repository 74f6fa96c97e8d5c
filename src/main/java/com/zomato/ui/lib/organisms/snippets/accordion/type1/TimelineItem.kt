package com.zomato.ui.lib.organisms.snippets.accordion.type1

import java.io.Serializable

/** A row of a timeline: what it shows ([item]), such as a button, text or tag, and its [type] ("button", "text", "tag"). */
class TimelineItem(val item: Any? = null, val type: String? = null) : Serializable
