package com.application.zomato.feedingindia.cartPage.utils

import com.application.zomato.feedingindia.cartPage.data.FeedingIndiaCartDonationRequestData
import com.application.zomato.feedingindia.cartPage.data.model.FeedingIndiaCartPageData
import com.application.zomato.feedingindia.cartPage.view.DonationOptionsVR
import com.application.zomato.feedingindia.cartPage.view.ZInputTypeFIData
import com.google.gson.JsonObject
import com.library.zomato.commonskit.CommonsKitUtils
import com.zomato.commons.logging.AppLogger
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.interfaces.SelectableData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

object FeedingIndiaCartUtils {

    /**
     * Builds the JSON string for the donation request body.
     * Returns an empty string if serialization fails.
     */
    @JvmStatic
    fun buildDonationRequestJson(data: FeedingIndiaCartDonationRequestData): String {
        val jsonObject = JsonObject()
        // The postKey is sent as the key and true as the value, unlike the other boolean fields.
        data.postKey?.let { jsonObject.addProperty(it, true) }
        // Any fractional part of the total is dropped by toInt, so 49.9 is sent as 49.
        data.totalDonatedAmount?.let { jsonObject.addProperty("amount", it.toInt()) }
        data.isFormExpanded?.let { jsonObject.addProperty("is_form_expanded", it) }

        data.citizenShipCheckbox?.postKey?.let {
            // An unset checkbox selection counts as checked; the key is written only when the
            // checkbox has a postKey.
            jsonObject.addProperty(it, data.citizenShipCheckbox!!.isSelected ?: true)
        }

        // Form values are written last, so a form key equal to an earlier key replaces that value.
        data.formFieldValues?.forEach { (key, value) ->
            jsonObject.addProperty(key, value)
        }

        // On a serialization failure the caller gets an empty body instead of an exception.
        return try {
            CommonsKitUtils.getGson().toJson(jsonObject)
        } catch (e: Exception) {
            AppLogger.logException(e)
            ""
        }
    }

    /**
     * Filters [dataList] to only [ZInputTypeFIData] items and maps each postKey→currentText.
     */
    @JvmStatic
    fun toTextFieldMap(dataList: List<*>): LinkedHashMap<String, String> {
        val result = LinkedHashMap<String, String>()
        dataList.filterIsInstance<ZInputTypeFIData>().forEach { data ->
            data.postKey?.let { result[it] = data.currentText ?: "" }
        }
        return result
    }

    /** Returns the post_key of the currently selected donation option. */
    @JvmStatic
    fun getSelectedOptionPostKey(data: FeedingIndiaCartPageData?): String {
        // Only the first selected option counts; with none selected, or no data, the result is
        // empty.
        return data?.donationOptionsContainer?.itemList
            ?.firstOrNull { it.isSelected == true }
            ?.postKey ?: ""
    }

    /** Returns the amount of the currently selected donation option. */
    @JvmStatic
    fun getSelectedOptionAmount(data: FeedingIndiaCartPageData?): Int {
        // With no selected option, or no amount, the result is 0.
        return data?.donationOptionsContainer?.itemList
            ?.firstOrNull { it.isSelected == true }
            ?.amount ?: 0
    }

    /**
     * Marks the items whose ids are in the first list of [eventData] as unselected and the item
     * with the second id as selected in the [adapter], then notifies a payload change for each
     * id of the first list.
     */
    @JvmStatic
    fun selectOptionsInAdapter(adapter: UniversalAdapter?, eventData: Pair<List<String>, String?>) {
        val deselectedIds = eventData.first
        val selectedId = eventData.second

        // Nothing changes unless there is both something to deselect and something to select.
        if (deselectedIds.isEmpty() || selectedId == null) return

        deselectedIds.forEach { id ->
            adapter?.items?.find { it is IdentifiableRvData && it.id == id }?.let {
                if (it is SelectableData) {
                    it.setSelected(false)
                }
            }
        }

        // Only deselected ids get a payload notification below; the newly selected row is marked
        // in the model but never notified here.
        val itemIndexToSelect =
            adapter?.items?.indexOfFirst { it is IdentifiableRvData && it.id == selectedId } ?: -1
        if (itemIndexToSelect != -1) {
            adapter?.getItem(itemIndexToSelect)?.let {
                if (it is SelectableData) {
                    it.setSelected(true)
                }
            }
        }

        deselectedIds.forEach { id ->
            val itemIndex =
                adapter?.items?.indexOfFirst { it is IdentifiableRvData && it.id == id } ?: -1
            if (itemIndex != -1) {
                // The payload carries the state read after both passes, so an id that is also the
                // selected id is sent as selected.
                val item = adapter?.getItem(itemIndex) as? SelectableData
                adapter?.notifyItemChanged(
                    itemIndex,
                    DonationOptionsVR.DonationOptionsPayload.SelectionPayload(
                        isSelected = item?.isSelected == true
                    )
                )
            }
        }
    }
}
