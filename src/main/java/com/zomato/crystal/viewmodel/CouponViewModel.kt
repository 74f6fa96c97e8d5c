package com.zomato.crystal.viewmodel

/** The tracking page's coupon contract. */
interface CouponViewModel
