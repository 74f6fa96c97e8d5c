package com.daldelia.quickdelivery.ui.screens.widgetizedlayout

import com.calvizo.calvizoCommonsKit.base.data.QdGenericBottomSheetData

/** Fetches the widgetized (server-driven) quick-delivery pages; [pages] keeps the last one fetched per url. */
class WidgetizedLayoutRepository {
    val pages = HashMap<String, QdGenericBottomSheetData>()
}
