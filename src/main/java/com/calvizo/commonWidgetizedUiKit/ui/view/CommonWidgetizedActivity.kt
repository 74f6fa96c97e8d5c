package com.calvizo.commonWidgetizedUiKit.ui.view

import androidx.appcompat.app.AppCompatActivity
import com.calvizo.commonWidgetizedUiKit.base.models.page.response.success.pagelevel.CwPageLevelToolBarConfig

/** The screen that shows a widgetized quick-delivery page under its own toolbar. */
class CommonWidgetizedActivity : AppCompatActivity() {
    /** Handles the toolbar of [activity]: its back button goes back. */
    class ToolbarCallback(val activity: CommonWidgetizedActivity) {
        /** The page's toolbar: its title and right icons, set when the page loads. */
        var config: CwPageLevelToolBarConfig = CwPageLevelToolBarConfig()
    }
}
