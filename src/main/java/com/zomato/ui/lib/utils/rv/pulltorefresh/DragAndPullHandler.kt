package com.zomato.ui.lib.utils.rv.pulltorefresh

/** Pulls a list down with the user's drag to refresh it (the snippet library's pull to refresh). */
open class DragAndPullHandler
