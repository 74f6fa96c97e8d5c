package com.zomato.ui.lib.organisms.snippets.accordion.type10

import java.io.Serializable

/** One item in the expanded part of a type-10 accordion snippet, handed to its listener on a tap. */
open class AccordionSnippetDataType10ExpandedContainerItemData : Serializable
