package com.zomato.ui.lib.organisms.snippets.tabsnippet.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.tabs.TabLayout
import com.zomato.ui.atomiclib.data.config.LayoutConfigData

/** The view that layouts declare as ZTabSnippetType7: a frame of child views (FrameLayout). */
open class ZTabSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told which tab the user chose. */
    interface InteractionListener {
        fun onTabSelected(position: Int, item: TabSnippetType7Data.Item?)
    }

    private var interactionListener: InteractionListener? = null
    private var data: TabSnippetType7Data? = null
    private val tabLayout = TabLayout(context)

    /** A tab strip that tells [interactionListener] of the chosen tab, padded as [layoutConfig] says. */
    constructor(context: Context, interactionListener: InteractionListener?, layoutConfig: LayoutConfigData?) : this(context) {
        this.interactionListener = interactionListener
        layoutConfig?.let {
            setPadding(dimen(it.paddingStart), dimen(it.paddingTop), dimen(it.paddingEnd), dimen(it.paddingBottom))
        }
    }

    init {
        addView(tabLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                interactionListener?.onTabSelected(tab.position, data?.items?.getOrNull(tab.position))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /** TabLayout.MODE_FIXED or MODE_SCROLLABLE. */
    var tabMode: Int
        get() = tabLayout.tabMode
        set(value) {
            tabLayout.tabMode = value
        }

    /** TabLayout.GRAVITY_FILL, GRAVITY_CENTER or GRAVITY_START. */
    var tabGravity: Int
        get() = tabLayout.tabGravity
        set(value) {
            tabLayout.tabGravity = value
        }

    /** Shows a tab per item of [data], with its selected tab chosen. */
    fun setData(data: TabSnippetType7Data?) {
        this.data = data
        tabLayout.removeAllTabs()
        data?.items?.forEach { item ->
            tabLayout.addTab(tabLayout.newTab().setText(item.title?.text), item.isSelected == true)
        }
    }

    /** The data the strip shows. */
    fun getCurrentData(): TabSnippetType7Data? = data

    /** Chooses the tab at [position], if there is one. */
    fun selectTab(position: Int) {
        tabLayout.getTabAt(position)?.takeIf { !it.isSelected }?.select()
    }

    private fun dimen(id: Int): Int = if (id == 0) 0 else resources.getDimensionPixelSize(id)
}
