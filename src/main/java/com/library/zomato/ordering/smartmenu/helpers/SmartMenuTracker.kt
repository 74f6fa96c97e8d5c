package com.library.zomato.ordering.smartmenu.helpers

/** The AR view's tracker, as callers name it: [SmartMenuHelper] tracks its events. */
typealias SmartMenuTracker = SmartMenuHelper
