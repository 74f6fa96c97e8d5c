/*
 * Gson calls create for each type it meets, and this factory answers only for SnippetResponseData
 * and its subclasses. Its adapter buffers the whole JSON object as a tree, lets the next adapter
 * in the chain fill every field, and then reparses snippet_data alone into the class that
 * SNIPPET_TYPES gives for layout_config. Writing is passed through untouched. Because the inner
 * parse goes through the same Gson, factories registered beside this one also shape the typed
 * snippet data.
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
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData

/**
 * Reads a [SnippetResponseData] with its snippet_data parsed into the data class that its
 * layout_config names; a snippet of another layout keeps the plain parse (a map).
 */
class SnippetResponseDataTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // isAssignableFrom also accepts subclasses. Returning null lets Gson fall through to its
        // other factories.
        if (!SnippetResponseData::class.java.isAssignableFrom(type.rawType)) return null
        // This is the adapter Gson would use if this factory were absent, so reading through it
        // never loops back into this factory.
        val delegate = gson.getDelegateAdapter(this, type)
        // The JSON has to be read into a tree so it can be parsed twice: once whole, and once for
        // snippet_data alone.
        val elements = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            // Only reading is typed. Writing is left to the delegate, with no layout handling.
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                // This consumes the whole value from the stream. Everything after it works on the
                // tree.
                val json = elements.read(reader)
                // A JSON null gives null here. It then fails the is-check below and is returned as
                // null.
                val snippet = delegate.fromJsonTree(json)
                // layout_config counts only as a primitive, so a number becomes its string. A
                // missing key, an object or an array gives null.
                val layout = (json as? JsonObject)?.get("layout_config")?.takeIf { it.isJsonPrimitive }?.asString
                // For a null or unlisted layout this lookup gives null, and snippetData keeps the
                // delegate's untyped parse. For example,
                // {"layout_config":"faq_card","snippet_data":{...}} maps to FaqCardData.
                val dataType = SNIPPET_TYPES[layout]
                // The is-check also casts the generic T so that snippetData can be set.
                if (snippet is SnippetResponseData && dataType != null) {
                    // A non-null dataType implies json was a JsonObject, so this cast holds. A
                    // missing snippet_data makes fromJson return null, which clears snippetData.
                    snippet.snippetData = gson.fromJson((json as JsonObject).get("snippet_data"), dataType)
                }
                return snippet
            }
        }
    }

    /**
     * TypedPayloadTypeAdapterFactory reads this map by key for typed rows. It also searches the
     * map by value, in insertion order, to find a row's layout when writing.
     */
    companion object {
        /** The data class of each layout type whose snippet data is read typed. */
        val SNIPPET_TYPES: Map<String?, Class<*>> = mapOf(
            "interactive_snippet" to InteractiveSnippetData::class.java,
            "checkbox_snippet_type_6" to com.zomato.ui.lib.organisms.snippets.checkbox.type6.CheckBoxSnippetType6Data::class.java,
            "cart_item_snippet_type_1" to com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetDataType1::class.java,
            "text_field_type_2" to com.zomato.ui.lib.data.textfield.TextFieldType2Data::class.java,
            "cooking_instructions_snippet_type_1" to com.library.zomato.ordering.newcart.data.CookingInstructionsSnippetData::class.java,
            "timer_snippet_type_3" to com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3::class.java,
            "v3_image_text_snippet_type_43" to com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43::class.java,
            "crystal_snippet_type_1" to com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetDataType1::class.java,
            "crystal_snippet_type_2" to com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2::class.java,
            "crystal_snippet_type_6" to com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetDataType6::class.java,
            "qd_crystal_snippet_type_6" to com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetDataType6::class.java,
            "crystal_snippet_type_9" to com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetDataType9::class.java,
            "refund_timeline" to com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.RefundTimelineData::class.java,
            "credits_strip" to com.calvizo.calvizoCommonsKit.ui.snippets.typeCreditsStrip.CreditsStripData::class.java,
            "cart_delivery_instruction" to com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData::class.java,
            "cart_bill_item" to com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data.CartBillItemData::class.java,
            "res_header_snippet" to com.zomato.ui.lib.utils.rv.viewrenderer.ZResHeaderSnippetViewRenderer.ZResHeaderSnippetData::class.java,
            "res_info_snippet" to com.zomato.ui.lib.utils.rv.viewrenderer.ZResInfoSnippetViewRenderer.ZResInfoSnippetData::class.java,
            "res_review_snippet" to com.zomato.ui.lib.utils.rv.viewrenderer.ZResReviewSnippetViewRenderer.ZResReviewSnippetData::class.java,
            "v2_res_card_type_9" to com.zomato.ui.lib.utils.rv.viewrenderer.ZV2RestaurantCardViewRendererType9.RestaurantCardType9Data::class.java,
            "faq_card" to com.calvizo.calvizoCommonsKit.ui.snippets.typeFaqCard.FaqCardData::class.java,
            "experience_header" to com.zomato.dining.experiences.ExperienceHeaderData::class.java,
            "tab_snippet_type_7" to com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data::class.java,
            "tab_snippet_type_6" to com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data::class.java,
            "v4_image_text_snippet_type_12" to com.zomato.ui.lib.organisms.snippets.imagetext.v4type12.V4ImageTextSnippetType12Data::class.java,
            "horizontal_rv" to com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData::class.java,
            "v2_image_text_snippet_type_17" to com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17::class.java,
            "video_snippet_type_2" to com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2::class.java,
            "v3_image_text_snippet_type_41" to com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetDataType41::class.java,
            "horizontal_snap_rv" to com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData::class.java,
        )
    }
}
