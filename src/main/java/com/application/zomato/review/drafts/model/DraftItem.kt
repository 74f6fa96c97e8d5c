package com.application.zomato.review.drafts.model

import com.zomato.library.mediakit.model.Draft

/** A row of the drafts list: one saved [draft]. */
open class DraftItem(@JvmField val draft: Draft?)
