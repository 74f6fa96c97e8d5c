package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** What the group-ordering page opens with, sent as a menu action's data. */
open class GroupOrderingPageInitModel : Serializable
