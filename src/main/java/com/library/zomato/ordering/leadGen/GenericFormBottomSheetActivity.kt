/*
 * Shows a generic form bottom sheet on an otherwise empty page. onCreate sets the layout and calls
 * showGenericFormSheet. That method reads an InitModel from the "KEY_CONFIG" intent extra, picks
 * the form URL from formUrlsByType using the deeplink "type" parameter, and shows a
 * GenericFormBottomSheet unless one is already attached under the same tag. When the sheet is
 * dismissed or the form is closed, the activity finishes itself if no fragments remain and it is
 * not already finishing or destroyed. The other interaction callbacks do nothing.
 */
package com.library.zomato.ordering.leadGen

import android.app.Activity
import android.os.Bundle
import com.application.zomato.R
import com.zomato.android.zcommons.bottomsheets.BottomSheetListener
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable
import kotlin.reflect.HostAppHooks

open class GenericFormBottomSheetActivity : ZToolBarActivity(), GenericFormBottomSheet.Interaction, BottomSheetListener {
    final override fun getCartLocationData(data: BottomStickySnippetData): CartLocationData? {
        // Runs the interface's default implementation for any side effects, ignores its value and
        // always returns null.
        super<GenericFormBottomSheet.Interaction>.getCartLocationData(data)
        return null
    }

    final override fun onStateChanged(errorCorrectionType: Int) {}

    final override fun handleActionItem(clickAction: ActionItemData?) {}

    final override fun handleClickAction(clickAction: ActionItemData) {}

    /**
     * Finishes only once no fragment is left, so the page does not stay open blank behind a
     * dismissed sheet; the finishing and destroyed checks keep finish from being called twice.
     */
    final override fun onSheetDismissed() {
        (this as? Activity)?.takeIf { isFinishing.not() && isDestroyed.not() }
            ?.apply {
                if (supportFragmentManager.fragments.isEmpty())
                    finish()
            }
    }

    final override fun onFormClosed() {
        // Hides the keyboard before the finish check, which is the same check as in
        // onSheetDismissed.
        KeyboardUtils.hideKeyboard(this)
        (this as? Activity)?.takeIf { isFinishing.not() && isDestroyed.not() }
            ?.apply {
                if (supportFragmentManager.fragments.isEmpty())
                    finish()
            }

    }

    companion object {
        /**
         * Maps a form type to its API path, for example "lead_gen" to the corporate lead form
         * path. A type missing from the map, or a null type, gives a null URL to
         * ApiCallActionData.
         */
        val formUrlsByType: Map<String, String> = mapOf("lead_gen" to "gw/corporate/lead_generation/form")
    }

    class InitModel(
        val deeplinkQueryParams: HashMap<String, String>? = null
    ) : Serializable


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_form_page)

        showGenericFormSheet()
    }

    open fun showGenericFormSheet() {
        // A missing extra, or one that is not an InitModel, makes the cast null, and then no sheet
        // is shown.
        val model = intent.extras?.getSerializable("KEY_CONFIG") as? InitModel
        model?.also {
            val formType = it.deeplinkQueryParams?.get("type")
            val fragment = supportFragmentManager.findFragmentByTag("GenericFormBottomSheet")
            // Skips creating a sheet when one already exists under this tag, such as a sheet
            // restored after the activity is recreated, so two sheets never stack.
            if (fragment !is GenericFormBottomSheet) {
                val data = GenericFormBottomSheetData(
                    apiCall = ApiCallActionData(
                        formUrlsByType[formType]
                    )
                )
                // Fails early when the communicator has not been set up yet.
                HostAppHooks.communicator
                // The tag passed to show must match the findFragmentByTag lookup above, or the
                // duplicate check stops working.
                GenericFormBottomSheet.newInstance(data, "Dinewell")
                    .show(supportFragmentManager, "GenericFormBottomSheet")
            }
        }
    }
}
