package com.calvizo.commonWidgetizedUiKit.ui.view

import androidx.appcompat.app.AppCompatActivity

/** The screen that shows a widgetized quick-delivery page under its own toolbar. */
class CommonWidgetizedActivity : AppCompatActivity() {
    /** Handles the toolbar of [activity]: its back button goes back. */
    class ToolbarCallback(val activity: CommonWidgetizedActivity)
}
