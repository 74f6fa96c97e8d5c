package com.zomato.android.zcommons.refreshAction

/** SKELETON */
interface RefreshActionHelper
