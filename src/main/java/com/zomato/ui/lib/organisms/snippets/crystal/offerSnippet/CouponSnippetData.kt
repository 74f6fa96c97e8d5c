package com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet

/** SKELETON */
object CouponSnippetData
