package com.zomato.android.zcommons.permissions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.application.zomato.R

/** Explains a denied permission and offers the app's settings, where it can be granted. */
object PermissionDialogHelper {
    /**
     * Shows the dialog for [data]'s permission over its activity. Going to settings opens the app's
     * settings page; nothing shows without data.
     */
    @JvmStatic
    fun showPermissionDialog(requestCode: Int, fragment: Fragment?, data: PermissionDialogData?, listener: PermissionDialogListener?) {
        data ?: return
        val activity = data.activity
        showSettingsDialog(activity, listener, cancelable = true, color = null) { intent ->
            fragment?.startActivityForResult(intent, requestCode) ?: activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Shows the dialog for [config]'s denied permissions over [activity], its buttons in the
     * config's colour. While the system may still ask for them, the positive button asks again
     * through [launcher]; once it may not, it opens the app's settings page.
     */
    @JvmStatic
    fun showPermissionDialog(config: PermissionDialogConfig, activity: Activity, launcher: ActivityResultLauncher<Array<String>>?) {
        if (activity.isFinishing) return
        val canAskAgain = config.permissions.any { activity.shouldShowRequestPermissionRationale(it) }
        val dialog = AlertDialog.Builder(activity)
            .setMessage(R.string.permission_dialog_neveragain_message)
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                if (canAskAgain && launcher != null) {
                    launcher.launch(config.permissions)
                } else {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                    activity.startActivity(intent)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(config.primaryColor)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(config.primaryColor)
    }

    /**
     * Shows the dialog for [data]'s permission over [activity]; going to settings opens the app's
     * settings page for [requestCode]. The buttons take the data's colour when it has one, and a
     * dialog that is not [cancelable] stays until a button is tapped.
     */
    @JvmStatic
    fun showPermissionDialog(data: PermissionDialogData?, activity: Activity, requestCode: Int, cancelable: Boolean, listener: PermissionDialogListener?) {
        data ?: return
        showSettingsDialog(activity, listener, cancelable, data.color) { intent -> activity.startActivityForResult(intent, requestCode) }
    }

    /**
     * The settings dialog over [activity]: going to settings tells [listener] and hands the app's
     * settings intent to [openSettings]; the buttons take [color] when given.
     */
    private fun showSettingsDialog(activity: Activity, listener: PermissionDialogListener?, cancelable: Boolean, color: Int?,
                                   openSettings: (Intent) -> Unit) {
        if (activity.isFinishing) return
        val dialog = AlertDialog.Builder(activity)
            .setMessage(R.string.permission_dialog_neveragain_message)
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                listener?.onPositiveClick()
                openSettings(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onNegativeClick() }
            .setOnCancelListener { listener?.onDismiss() }
            .setCancelable(cancelable)
            .show()
        color?.let {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(it)
        }
    }
}
