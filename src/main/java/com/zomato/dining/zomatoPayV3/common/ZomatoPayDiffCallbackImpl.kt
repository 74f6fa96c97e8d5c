package com.zomato.dining.zomatoPayV3.common

import androidx.recyclerview.widget.DiffUtil
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Tells the pay-bill cart's rows apart: by id when they have one, else by identity. */
class ZomatoPayDiffCallbackImpl : DiffUtil.ItemCallback<UniversalRvData>() {
    override fun areItemsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean {
        val oldId = (oldItem as? IdentifiableRvData)?.id
        return if (oldId != null) oldId == (newItem as? IdentifiableRvData)?.id else oldItem === newItem
    }

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean = oldItem == newItem
}
