package com.application.zomato.app

/**
 * Shared state of the debug drawer (developer tools in debug builds).
 */
class DebugDrawerHelper
