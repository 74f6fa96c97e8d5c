package com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet

import java.io.Serializable

/** The data of a coupon snippet in the offers section. */
open class CouponSnippetData : Serializable
