/*
 * Builds, once at construction, a flat list of header and key-value rows for a RecyclerView from
 * one event in EventRegistry. First comes an "Event Properties" header with the event's properties
 * minus its important attributes. Then, for each section whose map is non-null, comes a header
 * titled with the section key, followed by that map's entries. Each item's type code drives
 * getItemViewType, and onCreateViewHolder and onBindViewHolder match the same codes to pick a
 * binding and cast holder and data, so item type and viewData class must agree. No code here
 * changes items after init.
 */
package com.daldelia.analyticsnotifier.eventdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldelia.analyticsnotifier.databinding.RowEventDetailKeyValueBinding
import com.daldelia.analyticsnotifier.databinding.RowSectionHeaderBinding
import com.daldelia.analyticsnotifier.model.EventAttributeItem
import com.daldelia.analyticsnotifier.model.EventAttributesType
import com.daldelia.analyticsnotifier.model.KeyValueViewData
import com.daldelia.analyticsnotifier.model.SectionHeaderViewData
import com.daldelia.analyticsnotifier.singletons.EventRegistry

import java.util.TreeMap

class EventDetailAdapter(eventKey: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val items: ArrayList<EventAttributeItem> = ArrayList()
    /**
     * Looked up once; when null, the init block adds nothing and the list stays empty.
     */
    @JvmField
    val eventDetails = EventRegistry.findEventDetails(eventKey)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewType: Int = getItemViewType(position)

        if (viewType == EventAttributesType.TYPE_KEY_VALUE_VIEW.type) {
            val itemViewHolder: KeyValueViewHolder = holder as KeyValueViewHolder
            val viewData = items[position].viewData as KeyValueViewData

            itemViewHolder.keyTextView.text = viewData.key
            // The value is Any, so it is shown through its toString.
            itemViewHolder.valueTextView.text = viewData.value.toString()

        } else if (viewType == EventAttributesType.TYPE_SECTION_HEADER.type) {
            val itemViewHolder: SectionHeaderViewHolder = holder as SectionHeaderViewHolder
            val sectionHeaderData = items[position].viewData as SectionHeaderViewData

            itemViewHolder.titleTextView.text = sectionHeaderData.title
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            EventAttributesType.TYPE_KEY_VALUE_VIEW.type -> {
                val binding = RowEventDetailKeyValueBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                KeyValueViewHolder(binding)
            }
            EventAttributesType.TYPE_SECTION_HEADER.type -> {
                val binding = RowSectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SectionHeaderViewHolder(binding)
            }
            else -> {
                createViewHolder(parent, viewType)
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.type
    }

    /**
     * Runs after items and eventDetails are set, because Kotlin runs property initialisers and
     * init blocks in declaration order.
     */
    init {

        // A mutable copy, so removing important attributes leaves the registry's properties map
        // untouched.
        var eventAttributes: MutableMap<Any, Any>? = null
        eventDetails?.let {
            eventAttributes = it.properties?.toMutableMap()
        }

        eventDetails?.let {
            it.impAttributes?.forEach { key ->
                eventAttributes?.remove(key)
            }
        }

        // The header is added whenever properties is non-null, even if removal left the map empty,
        // which gives a header with no rows.
        if (eventAttributes != null) {
            items.add(
                EventAttributeItem(
                    type = EventAttributesType.TYPE_SECTION_HEADER,
                    SectionHeaderViewData(title = "Event Properties")
                )
            )
        }

        eventAttributes?.let {
            // Keys of any type compare by their toString with case ignored, so "b", "A", "c" sort
            // as A, b, c; keys equal apart from case merge into one row, keeping the first key and
            // the last value.
            val eventPropsMap = TreeMap<Any, Any>(compareBy(String.CASE_INSENSITIVE_ORDER) { it.toString() })
            eventPropsMap.putAll(it)

            eventPropsMap.entries.forEach { entry ->
                items.add(
                    EventAttributeItem(
                        type = EventAttributesType.TYPE_KEY_VALUE_VIEW,
                        viewData = KeyValueViewData(
                            key = entry.key.toString(),
                            value = entry.value
                        )
                    )
                )
            }
        }

        // Sections are visited in the map's own iteration order; a section with a null map gets
        // neither a header nor rows.
        eventDetails?.sections?.forEach { hashEntry ->

            if (hashEntry.value != null) {
                items.add(
                    EventAttributeItem(
                        type = EventAttributesType.TYPE_SECTION_HEADER,
                        viewData = SectionHeaderViewData(title = hashEntry.key)
                    )
                )
            }

            hashEntry.value?.let {
                // Unlike the properties above, these String keys use natural order, which is
                // case-sensitive: "B" sorts before "a".
                val treeMap = TreeMap(it)

                treeMap.entries.forEach { treeEntry ->
                    items.add(
                        EventAttributeItem(
                            type = EventAttributesType.TYPE_KEY_VALUE_VIEW,
                            viewData = KeyValueViewData(
                                key = treeEntry.key,
                                value = treeEntry.value
                            )
                        )
                    )
                }
            }
        }
    }
}
