package com.zomato.crystal.repository

import com.zomato.crystal.data.InstructionResponse
import com.zomato.crystal.data.StateConfigData
import com.zomato.crystal.util.CrystalUtils
import com.zomato.crystal.util.RVType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

/** Turns the order tracking page's response into the rows of its lists. */
class CrystalRepository {
    /** A caller of the repository's fallback request. */
    interface Callback : CrystalCallback

    /** Told the delivery instructions that the repository loads, or that loading them failed. */
    @JvmField
    var instructionCallback: InstructionCallback? = null

    /** Hands the loaded delivery instructions to [instructionCallback]. */
    fun handleInstruction(response: InstructionResponse) {
        instructionCallback?.onInstructionsLoaded(response)
    }

    /** Tells [instructionCallback] that the instructions could not be loaded. */
    fun handleFailure(throwable: Throwable?) {
        instructionCallback?.onInstructionsFailed(throwable)
    }

    /**
     * The rows of [items], in order; snippets whose data is no row are dropped. On the first load
     * the page's keys, cache and tracked rows start afresh; each row is then known by its key
     * ([crystalUtils]) in [snippetIdSet] and [cachedSnippetMap], and a row's per-snippet state and
     * its tracked mark stay only while its key is on the page.
     */
    fun parseItems(
        items: List<SnippetResponseData?>,
        snippetIdSet: MutableSet<String>,
        crystalUtils: CrystalUtils,
        snippetStateMap: MutableMap<String, Any?>,
        isFirstLoad: Boolean,
        orderId: String,
        isSupportEnabled: Boolean,
        rvType: RVType,
        isSnippetTrackingEnabled: Boolean,
        cachedSnippetMap: MutableMap<String, UniversalRvData>,
        trackedItems: MutableSet<String>,
        pageType: String?,
        stateConfigMap: MutableMap<String, StateConfigData?>
    ): List<UniversalRvData> {
        if (isFirstLoad) {
            snippetIdSet.clear()
            cachedSnippetMap.clear()
            trackedItems.clear()
        }
        val keys = HashSet<String>()
        val rows = ArrayList<UniversalRvData>()
        items.forEachIndexed { index, item ->
            val row = item?.snippetData as? UniversalRvData ?: return@forEachIndexed
            val key = crystalUtils.getSnippetKey(item, index)
            keys.add(key)
            snippetIdSet.add(key)
            cachedSnippetMap[key] = row
            rows.add(row)
        }
        snippetStateMap.keys.retainAll(keys)
        if (!isSnippetTrackingEnabled) trackedItems.clear() else trackedItems.retainAll(keys)
        return rows
    }
}
