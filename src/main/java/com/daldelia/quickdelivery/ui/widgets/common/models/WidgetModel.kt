package com.daldelia.quickdelivery.ui.widgets.common.models

/** One server-driven widget of a quick-delivery page. */
open class WidgetModel
