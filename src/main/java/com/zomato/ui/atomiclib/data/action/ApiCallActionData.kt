package com.zomato.ui.atomiclib.data.action

/** SKELETON */
open class ApiCallActionData
