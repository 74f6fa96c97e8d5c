package com.zomato.ui.atomiclib.utils.rv.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * A recycler-view adapter for lists of mixed items: each item is drawn by the first of [renderers]
 * that renders its type. It also keeps the state of a "load more" request at the end of the list.
 */
open class UniversalAdapter(
    val renderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The state of the request for the next page. */
    enum class LoadMoreRequestState {
        STARTED,
        FINISHED,
        ERROR
    }

    /** Asked for the next page when the list nears its end. */
    fun interface LoadMoreProvider {
        fun onLoadMore()
    }

    val items: ArrayList<UniversalRvData> = ArrayList()

    val dataList: List<UniversalRvData>
        get() = items

    /** The item at [position], or null when the list has none there. */
    /** The rows shown now. */
    val currentItems: List<UniversalRvData>
        get() = items

    fun getItemAt(position: Int): UniversalRvData? = items.getOrNull(position)

    val itemList: List<UniversalRvData>
        get() = items

    var loadMoreRequestState: LoadMoreRequestState = LoadMoreRequestState.FINISHED

    private var loadMoreProvider: LoadMoreProvider? = null

    private val lifecycleStates = HashMap<Int, Any?>()

    private var recyclerViewPool: RecyclerView.RecycledViewPool? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = renderers.indexOfFirst { it.canRender(item) }
        check(index >= 0) { "No renderer for ${item.javaClass.name}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        renderers[viewType].createViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val renderer = renderers[getItemViewType(position)] as BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>
        renderer.bindView(items[position], holder)
        if (position >= items.size - 1 && loadMoreRequestState == LoadMoreRequestState.FINISHED) {
            loadMoreProvider?.onLoadMore()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val renderer = renderers[getItemViewType(position)] as BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>
        renderer.rebindView(items[position], holder, payloads)
    }

    fun get(position: Int): UniversalRvData? = items.getOrNull(position)

    fun getItem(position: Int): UniversalRvData? = items.getOrNull(position)

    /** Tells which rows of an old and a new list are the same, so a list change can animate row by row. */
    interface AdapterHelper {
        fun areItemsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean

        fun areContentsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean
    }

    /** Compares the rows when [setData] animates; without one the whole list is redrawn. */
    var adapterHelper: AdapterHelper? = null

    /** Replaces the list; null entries are dropped. With [animate] and an [adapterHelper], only the changed rows are redrawn. */
    @JvmOverloads
    fun setData(list: List<UniversalRvData?>?, animate: Boolean = false) {
        val helper = adapterHelper
        val oldItems = ArrayList(items)
        items.clear()
        list?.let { items.addAll(it.filterNotNull()) }
        if (!animate || helper == null) {
            notifyDataSetChanged()
            return
        }
        val newItems = ArrayList(items)
        androidx.recyclerview.widget.DiffUtil.calculateDiff(object : androidx.recyclerview.widget.DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                helper.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                helper.areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
        }).dispatchUpdatesTo(this)
    }

    @JvmOverloads
    fun setItems(list: List<UniversalRvData?>?, animate: Boolean = false) = setData(list, animate)

    fun addItem(position: Int?, item: UniversalRvData) {
        val index = (position ?: items.size).coerceIn(0, items.size)
        items.add(index, item)
        notifyItemInserted(index)
    }

    fun addItem(item: UniversalRvData) = addItem(items.size, item)

    /** Inserts the items of [list] that are list rows at [position]. */
    @JvmName("insertAnyItems")
    fun insertItems(position: Int, list: List<*>) = insertItems(position, list.filterIsInstance<UniversalRvData>())

    fun insertItems(position: Int, list: List<UniversalRvData>) {
        val index = position.coerceIn(0, items.size)
        items.addAll(index, list)
        notifyItemRangeInserted(index, list.size)
    }

    fun updateItem(position: Int?, item: UniversalRvData) {
        val index = position ?: return
        if (index !in items.indices) return
        items[index] = item
        notifyItemChanged(index)
    }

    /** Rebinds the item at [position] with [payload] only, keeping the item. */
    fun <P : Any> updateItem(position: Int, payload: P) {
        if (position !in items.indices) return
        notifyItemChanged(position, payload)
    }

    /** Replaces the item at [position] and rebinds it with [payload] only. */
    fun updateItemWithPayload(position: Int, item: UniversalRvData, payload: Any?) {
        if (position !in items.indices) return
        items[position] = item
        notifyItemChanged(position, payload)
    }

    fun removeItem(position: Int) {
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun removeItem(item: UniversalRvData) {
        val index = items.indexOf(item)
        if (index >= 0) removeItem(index)
    }

    /** Removes the items from [start] up to, not including, [end]. */
    fun removeItemRange(start: Int, end: Int) = removeItems(start, end - start)

    /** Puts [list] in at [position]. */
    fun addItems(position: Int, list: List<UniversalRvData>) = insertItems(position, list)

    /** Inserts [list] at [position] (the same as [addItems]). */
    fun addAll(position: Int, list: List<UniversalRvData>) = insertItems(position, list)

    /** Puts the rows of [list] in at the end; entries that are not rows are skipped. */
    fun addItems(list: List<*>) = addItems(items.size, list.filterIsInstance<UniversalRvData>())

    fun removeItems(position: Int, count: Int) {
        if (position !in items.indices || count <= 0) return
        val end = minOf(items.size, position + count)
        items.subList(position, end).clear()
        notifyItemRangeRemoved(position, end - position)
    }

    fun clearItems() {
        val count = items.size
        items.clear()
        notifyItemRangeRemoved(0, count)
    }

    fun clearData() = clearItems()

    /** Redraws the [count] rows from [start]. */
    fun updateItemRange(start: Int, count: Int) = notifyItemRangeChanged(start, count)

    fun setLoadMoreProvider(provider: LoadMoreProvider?) {
        loadMoreProvider = provider
    }

    fun setLoadMoreState(state: LoadMoreRequestState) {
        loadMoreRequestState = state
    }

    /** Sets the load-more [state] and what its row shows ([payload]). */
    fun setLoadMoreState(state: LoadMoreRequestState, payload: Any?) = updateLoadMoreState(state, payload)

    /** The payload the load-more row was last told to show (a loader, an error, ...). */
    var loadMorePayload: Any? = null
        private set

    @JvmOverloads
    fun updateLoadMoreState(state: LoadMoreRequestState, payload: Any? = null) {
        loadMoreRequestState = state
        loadMorePayload = payload
    }

    /** Remembers the lifecycle [state] that the listener at [index] last saw. */
    fun setLifecycleState(index: Int, state: Any?) {
        lifecycleStates[index] = state
    }

    fun setRecyclerViewPool(pool: RecyclerView.RecycledViewPool?) {
        recyclerViewPool = pool
    }

    /** Told about the adapter's rows by the screen that owns it. */
    interface AdapterListener

    var adapterListener: AdapterListener? = null
        private set

    fun setListener(listener: AdapterListener?) {
        adapterListener = listener
    }

    fun setAdapterListener(listener: AdapterListener?) = setListener(listener)

    /** Keeps the row at [position] while the rows around it are removed: it is rebound where it stands. */
    fun retainItem(position: Int) {
        if (position in items.indices) notifyItemChanged(position)
    }
}
