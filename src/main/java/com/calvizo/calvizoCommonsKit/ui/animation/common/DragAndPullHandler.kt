package com.calvizo.calvizoCommonsKit.ui.animation.common

/**
 * Pulls a view down with the user's drag and lets it spring back; it keeps the pulled view's
 * height ([viewHeight], in pixels), which a layout listener updates as the view is laid out.
 */
open class DragAndPullHandler {
    var viewHeight: Int = 0
}
