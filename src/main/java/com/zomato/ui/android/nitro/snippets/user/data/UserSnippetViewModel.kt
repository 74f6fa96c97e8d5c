package com.zomato.ui.android.nitro.snippets.user.data

/** The state of a user snippet (name, photo, follow button). */
open class UserSnippetViewModel
