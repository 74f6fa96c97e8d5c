package com.calvizo.calvizoCommonsKit.base.rv

import androidx.recyclerview.widget.RecyclerView
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet.GenericBottomSheetVMImpl
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The view renderers the quick-delivery lists start with. */
object AdapterDataUtils {
    /** The renderers of a generic bottom sheet's snippets: the kit's snippets, tapped through the sheet's interaction provider. */
    @JvmStatic
    fun getInitialItems(viewModel: GenericBottomSheetVMImpl): ArrayList<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> =
        CalvizoSnippetRenderers.create(viewModel.interactionProvider)
}
