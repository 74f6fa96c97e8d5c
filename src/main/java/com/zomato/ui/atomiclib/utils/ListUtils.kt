package com.zomato.ui.atomiclib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Null-safe collection checks and look-ups, and the small checks the UI kit shares. */
object ListUtils {

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getSafely(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getItemAt(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isCollectionEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isValid(value: Any?): Boolean = value != null

    /** [text] with each `{key}` replaced by its value in [values]. */
    @JvmStatic
    fun replacePlaceholders(text: String, values: Map<String, String>): String =
        values.entries.fold(text) { acc, (key, value) -> acc.replace("{$key}", value) }

    /** The item at [index] of [list], or null if the list is null or too short. */
    @JvmStatic
    fun <T> getItemOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getItemSafely(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getElementAt(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getSafe(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> itemAt(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getItem(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /** [text] with each `{key}` replaced by its value in [values]. */
    @JvmStatic
    fun format(text: String?, values: Map<String, Any?>?): String {
        var result = text.orEmpty()
        values?.forEach { (key, value) -> result = result.replace("{$key}", value?.toString().orEmpty()) }
        return result
    }

    /** [percent] per cent of [total]. */
    @JvmStatic
    fun getPercentValue(total: Int, percent: Int): Int = total * percent / 100

    @JvmStatic
    fun nonNullString(text: String?): String = text.orEmpty()

    @JvmStatic
    fun isNumber(text: String?): Boolean = text?.toDoubleOrNull() != null

    /** Whether [amount] is a usable money amount: finite and above zero. */
    @JvmStatic
    fun isValidAmount(amount: Double?): Boolean = amount != null && amount.isFinite() && amount > 0

    /** Whether [activity] is gone or going. */
    @JvmStatic
    fun isActivityDestroyed(activity: Activity?): Boolean = activity == null || activity.isFinishing || activity.isDestroyed

    @JvmStatic
    fun isInvalid(activity: Activity?): Boolean = isActivityDestroyed(activity)

    @JvmStatic
    fun finishActivity(context: Context?) {
        (ViewUtils2.getActivity(context))?.finish()
    }

    @JvmStatic
    fun closeActivity(context: Context?) = finishActivity(context)

    /** The request code of the contacts permission asked for by [runWithPermission]. */
    const val CONTACTS_PERMISSION_REQUEST_CODE = 1001

    /**
     * Runs [onGranted] at once when [fragment]'s app may read the contacts; otherwise asks the user
     * for that permission and does not run it.
     */
    @JvmStatic
    fun runWithPermission(fragment: Fragment, onGranted: () -> Unit) {
        val context = fragment.context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            fragment.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), CONTACTS_PERMISSION_REQUEST_CODE)
        }
    }
}
