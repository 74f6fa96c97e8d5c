package com.library.zomato.ordering.menucart.gold.data

import java.io.Serializable

/** The popup that tells the user a gold benefit was unlocked. */
open class GoldUnlockPopupData : Serializable
