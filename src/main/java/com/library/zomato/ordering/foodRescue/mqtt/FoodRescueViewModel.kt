package com.library.zomato.ordering.foodRescue.mqtt

import androidx.lifecycle.LiveData
import com.library.zomato.ordering.foodRescue.data.FoodRescueResultsData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The view model side of the food rescue offer: holds the current offer and runs its actions. */
interface FoodRescueViewModel {
    /** Starts listening for offers. */
    fun initFoodRescueVM()

    /** The current offer; null when there is none. */
    fun getFoodRescueData(): LiveData<FoodRescueResultsData?>

    /** Drops the current offer (its observers then see null). */
    fun resetFoodRescueData()

    fun handleFoodRescueClickActions(clickAction: ActionItemData?)
}
