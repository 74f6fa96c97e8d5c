package com.zomato.dining.experiences

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration as RvSpacingConfiguration

/** Gives each experience-page row the spacing its item asks for, if it is a spacing holder. */
class ExperiencePageSpacingConfigurationProvider(private val adapter: UniversalAdapter) :
    SpacingItemDecoration.SpacingProvider {
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): RvSpacingConfiguration? =
        adapter.getItem(position) as? RvSpacingConfiguration
}
