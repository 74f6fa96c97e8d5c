package com.zomato.ui.lib.utils

/** A screen (activity) that hosts the UI kit's helpers, such as a page's information strip. */
interface UtilsListener
