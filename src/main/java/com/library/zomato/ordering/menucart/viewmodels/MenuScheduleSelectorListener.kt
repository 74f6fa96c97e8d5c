/*
 * Handles schedule selector events for a MenuFragmentViewModelImpl. A chosen slot is written into
 * the repo's init model, and button actions go through a refresh listener on the same view model.
 * Date and filter key events are ignored.
 */
package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.menucart.helpers.MenuCartHelper
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.utils.OrderingActionUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData

class MenuScheduleSelectorListener(val viewModel: MenuFragmentViewModelImpl) : OrderScheduleSelectorFragment.ScheduleSelectionListener {
    override fun removeFilterKey(key: String) {
    }

    override fun onDateSelected(selectedDate: String?) {
    }

    override fun onSlotSelected(timeslotId: String?) {
        // A null slot id is passed on unchanged.
        MenuCartHelper.Companion.updateScheduleTimeslot(viewModel.repo.getInitModel(), timeslotId)
    }

    override fun addFilterKey(newKey: String, divider: String?) {
    }

    override fun onButtonClicked(actionData: ActionItemData) {
        OrderingActionUtils.handleActionItem(actionData, MenuRefreshActionListener(viewModel))
    }
}
