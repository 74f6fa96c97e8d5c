/*
 * Gson consults this factory for every type, but it answers only two declared types exactly:
 * UniversalRvData and ActionItemData. A UniversalRvData value is read from and written to a
 * {layout_config, snippet_data} wrapper, using the shared layout map in both directions. An
 * ActionItemData is first parsed by the next adapter. Its data is then reparsed by its type
 * through ACTION_TYPES, or, for "refresh_pages", into a list of RefreshPagesData with per-page
 * typed refresh data. Every other type gets null, which leaves it to Gson's other factories.
 */
package com.zomato.ui.lib.snippets

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.library.zomato.ordering.newcart.data.OpenO2CartActionBottomSheetData
import com.library.zomato.ordering.newcart.data.UpdateInteractionClickActionData
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.RefreshPagesData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Reads the payloads that the app's data declares by an interface or as any object: a list row
 * declared as [UniversalRvData] ({"layout_config", "snippet_data"}) as the class its layout names
 * in [SnippetResponseDataTypeAdapterFactory.SNIPPET_TYPES], and an [ActionItemData]'s data as the
 * class its type names in [ACTION_TYPES]; others keep the plain parse. A row is written back in
 * the same form, so a copy made through JSON keeps its types.
 */
class TypedPayloadTypeAdapterFactory : TypeAdapterFactory {

    /**
     * The cast at the end of the first branch holds because that branch runs only when T is
     * UniversalRvData.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // A tree adapter lets each read pull a whole value first and inspect it before choosing a
        // class.
        val elements = gson.getAdapter(JsonElement::class.java)
        // This uses equality, not assignability. Only values declared as the interface itself come
        // here, while a field of a concrete row class keeps its own adapter.
        if (type.rawType == UniversalRvData::class.java) {
            // nullSafe handles JSON null and null values before these methods run.
            return object : TypeAdapter<UniversalRvData>() {
                override fun write(out: JsonWriter, value: UniversalRvData?) {
                    // The search matches the exact runtime class. A subclass of a listed class
                    // finds no layout and is written as null.
                    val layout = SnippetResponseDataTypeAdapterFactory.SNIPPET_TYPES.entries
                        .firstOrNull { it.value == value?.javaClass }?.key
                    if (value == null || layout == null) {
                        out.nullValue()
                        return
                    }
                    // The tree goes straight to the output through the JsonElement adapter.
                    elements.write(out, JsonObject().apply {
                        addProperty("layout_config", layout)
                        // toJsonTree serializes by the value's runtime class, so its own nested
                        // rows pass through this adapter again.
                        add("snippet_data", gson.toJsonTree(value))
                    })
                }

                override fun read(reader: JsonReader): UniversalRvData? {
                    // The whole value is read even when it is not an object, so the reader stays
                    // in step for the next field.
                    val json = elements.read(reader) as? JsonObject ?: return null
                    val layout = json.get("layout_config")?.takeIf { it.isJsonPrimitive }?.asString
                    // An unknown or missing layout yields null for the row.
                    val dataType = SnippetResponseDataTypeAdapterFactory.SNIPPET_TYPES[layout] ?: return null
                    // A mapped class that is not a UniversalRvData also reads as null.
                    return gson.fromJson(json.get("snippet_data"), dataType) as? UniversalRvData
                }
            }.nullSafe() as TypeAdapter<T>
        }
        // Again this is an exact match, so subclasses of ActionItemData are not handled here.
        if (type.rawType != ActionItemData::class.java) return null
        // Delegating to the next adapter keeps ActionItemData's own fields parsed as usual,
        // without recursion into this factory.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                val json = elements.read(reader)
                val action = delegate.fromJsonTree(json)
                // Only a primitive "type" is used. Any other value leaves actionType null and no
                // typed parse happens.
                val actionType = (json as? JsonObject)?.get("type")?.takeIf { it.isJsonPrimitive }?.asString
                val dataType = ACTION_TYPES[actionType]
                if (action is ActionItemData && dataType != null) {
                    // A non-null dataType implies json is a JsonObject. A missing "data" sets
                    // actionData to null.
                    action.actionData = gson.fromJson((json as JsonObject).get("data"), dataType)
                }
                // A refresh's pages, one or a list, each with its page's refresh data read as the class its type names.
                if (action is ActionItemData && actionType == "refresh_pages") {
                    // "refresh_pages" is absent from ACTION_TYPES, so only this block types its
                    // data.
                    val data = (json as JsonObject).get("data")
                    // An array gives one page per element, a single object gives a list of one,
                    // and a missing "data" gives an empty list. For example,
                    // [{"type":"generic_cart",...},{...}] yields two RefreshPagesData entries.
                    action.actionData = (if (data?.isJsonArray == true) data.asJsonArray.toList() else listOfNotNull(data)).map { page ->
                        gson.fromJson(page, RefreshPagesData::class.java).apply {
                            // A page type that is not in REFRESH_PAGE_TYPES keeps refreshPageData
                            // as the plain RefreshPagesData parse left it.
                            REFRESH_PAGE_TYPES[this.type]?.let { refreshPageData = gson.fromJson(page.asJsonObject.get("refresh_page_data"), it) }
                        }
                    }
                }
                return action
            }
        }
    }

    /**
     * These maps are keyed by String? so that a null type or layout can be looked up directly,
     * which yields null.
     */
    companion object {
        /** The data class of each action type whose data is read typed. */
        val ACTION_TYPES: Map<String?, Class<*>> = mapOf(
            "open_generic_cart_action_bottom_sheet" to OpenO2CartActionBottomSheetData::class.java,
            "update_interaction" to UpdateInteractionClickActionData::class.java,
            "update_selection" to com.library.zomato.ordering.newcart.data.CartSelectionItemClickActionData::class.java,
            "sync_cart_and_menu_interactions" to com.zomato.android.zcommons.data.InteractionsParamsData::class.java,
            "deeplink" to DeeplinkActionData::class.java,
            "open_story" to com.zomato.android.zcommons.zStories.data.OpenStoryClickActionData::class.java,
            "update_snippet" to com.zomato.ui.lib.data.action.UpdateSnippetActionData::class.java,
            "open_search" to OpenSearchClickActionData::class.java,
            "api_call_on_tap" to com.zomato.ui.atomiclib.data.action.ApiCallActionData::class.java,
            "open_food_rescue_bottom_sheet" to com.library.zomato.ordering.foodRescue.data.FoodRescueBottomSheetData::class.java,
            "open_generic_cart" to com.zomato.ui.lib.data.action.OpenGenericCartActionData::class.java,
            "add_bottom_button" to com.zomato.ui.lib.data.action.AddBottomButtonActionData::class.java,
            "show_bottom_snackbar" to com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData::class.java,
            "open_generic_listing" to com.zomato.ui.lib.data.action.OpenGenericListingPageAction::class.java,
            "open_side_menu" to com.application.zomato.tabbed.home.SideMenuDrawerData::class.java,
            "verify_primary_number" to com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData::class.java,
        )

        /** The refresh data class of each page type a "refresh_pages" action names. */
        val REFRESH_PAGE_TYPES: Map<String?, Class<*>> = mapOf(
            "generic_cart" to com.zomato.android.zcommons.refreshAction.RefreshGenericCartData::class.java,
            "table_reservation" to com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData::class.java,
        )
    }
}
