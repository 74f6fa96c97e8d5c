package com.zomato.ui.lib.organisms.snippets.models

import java.io.Serializable

/** A server response that is a list of snippets. */
open class SnippetItemListResponse : Serializable
