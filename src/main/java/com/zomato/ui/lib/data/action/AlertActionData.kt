package com.zomato.ui.lib.data.action

/** SKELETON */
open class AlertActionData
