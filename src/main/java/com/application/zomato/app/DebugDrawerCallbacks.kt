package com.application.zomato.app

/**
 * Activity callbacks of the debug drawer, sharing its helper.
 */
class DebugDrawerCallbacks(val debugDrawerHelper: DebugDrawerHelper)
