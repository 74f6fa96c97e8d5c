/*
 * A deferred task that publishes two updates on a MenuFragmentViewModelImpl: first a dynamic cart
 * category change, then a recommendations update for one item. Both are posted with setValue, so
 * run() must execute on the main thread.
 */
package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.RecommendationsUpdateData
import com.library.zomato.ordering.menucart.models.UpdateItemEventModel
import com.library.zomato.ordering.menucart.rv.data.DynamicCartCategoryData

class UpdateItemEventRunnable(
    val viewModel: MenuFragmentViewModelImpl,
    val categoryName: String?,
    val updateModel: UpdateItemEventModel,
    val categoryPosition: Int,
    val itemId: String,
    val recommendationsCount: Int
) : Runnable {
    public override fun run() {
        val fragmentViewModel: MenuFragmentViewModelImpl = viewModel

        val categoryLiveData: MutableLiveData<DynamicCartCategoryData> = fragmentViewModel.dynamicCartCategoryLiveData
        val name: String? = categoryName
        // Only update action type 1 counts as added. Any other value, such as 0 or 2, gives false.
        val isAdded: Boolean = updateModel.updateActionType == 1
        val position: Int = categoryPosition
        val categoryData: DynamicCartCategoryData = DynamicCartCategoryData(name, isAdded, position)

        // The category update is set before the recommendations update, so observers of both see
        // the category change first.
        categoryLiveData.setValue(categoryData)

        val recommendationsLiveData: MutableLiveData<RecommendationsUpdateData> = fragmentViewModel.recommendationsUpdateLiveData
        val id: String = itemId
        val count: Int = recommendationsCount
        // The third argument is always false for updates built here, whatever the count.
        val updateData: RecommendationsUpdateData = RecommendationsUpdateData(id, count, false)

        recommendationsLiveData.setValue(updateData)
    }
}
