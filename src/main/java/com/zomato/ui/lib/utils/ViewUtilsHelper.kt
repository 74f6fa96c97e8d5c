package com.zomato.ui.lib.utils

/** A screen that lends its views to the snippet library's helpers. */
interface ViewUtilsHelper
