/*
 * Hosts the cart's action bottom sheet, a form sheet whose snippet clicks are routed by the type
 * of their action data and action type. handleActionItem shows or hides a keyboard footer pinned
 * to the sheet's coordinator layout, expands nested action lists, and passes any other item to the
 * cart fragment's interaction handler. processAction handles saving and removing cooking
 * instructions, action lists and interaction updates, and leaves other types to the base class.
 * handleClickAction tries processAction first and calls the base handler only when it returns
 * false. setupViewModel builds the view model from the cart fragment's interaction handler, and
 * its LiveData edits or inserts items beside the first TextFieldType2Data in the adapter. The
 * footer's buttons and handleActionItem share a dismissed flag, kept by the CartCommunicator, that
 * decides whether closing the footer still sends cancel payloads to the active snippet.
 */
package com.library.zomato.ordering.newcart.customviews

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.menucart.helpers.MenuCartUIHelper
import com.library.zomato.ordering.newcart.communicators.CartCommunicator
import com.library.zomato.ordering.newcart.data.UpdateInteractionClickActionData
import com.library.zomato.ordering.newcart.data.UpdateSnippetVisibilityData
import com.library.zomato.ordering.newcart.utils.O2CartActionBottomSheetSpacingConfigProvider
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.library.zomato.ordering.nitro.cart.instruction.SpecialInstructionDB
import com.library.zomato.ordering.nitro.cart.instruction.UpdateCookingInstructionActionData
import com.zomato.android.zcommons.baseinterface.BaseInterface
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.atomiclib.data.IdentifiableSnippetData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ClickActionSupportData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.KeyboardFooterData
import com.zomato.ui.atomiclib.snippets.KeyboardFooterPayload
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.lib.data.textfield.TextFieldType2Data
import com.zomato.ui.lib.organisms.snippets.helper.ListHelper
import com.zomato.ui.lib.utils.rv.viewrenderer.TipsSnippetViewRendererType3

/**
 * Form bottom sheet whose RecyclerView items are edited in place by the actions below, always
 * locating the instruction field as the first TextFieldType2Data in the adapter.
 */
class O2CartActionBottomSheet : GenericFormBottomSheet() {

    /**
     * Built on first access, which is the id lookup or addView in handleActionItem, so
     * keyboardInteractionListener is already initialised by the time it is attached here.
     */
    val keyboardFooterView by lazy {
        KeyboardFooterView(requireContext()).apply {
            id = R.id.footer_container
            setKeyboardViewInteraction(keyboardInteractionListener)

        }
    }

    /**
     * Typed view of formViewModel, assigned in setupViewModel; it stays null when the cart
     * fragment or its interaction handler is not found, so every use goes through a safe call.
     */
    private var viewModel: O2CartActionBottomSheetVMImpl? = null

    /**
     * Both buttons send two payloads to the snippet whose id the communicator reports as active: a
     * KeyboardFooterPayload, then a tips update. Cancel asks the snippet to close only when its
     * input is not empty, and save only when it is empty.
     */
    private val keyboardInteractionListener = object : KeyboardFooterView.KeyboardViewInteraction {
        override fun onCancelClicked(cancelButtonData: ButtonData?) {

            // Runs only while the sheet is attached and its activity is alive. The dismissed flag
            // is set first so that a later hide request from handleActionItem does not send the
            // cancel payloads a second time.
            this@O2CartActionBottomSheet.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                findCommunicator(this@O2CartActionBottomSheet)?.setKeyboardFooterDismissed(true)
                KeyboardUtils.hideKeyboard(activity, view)
                MenuCartUIHelper.updateSnippetWithPayload(
                    this@O2CartActionBottomSheet.adapter,
                    findCommunicator(this@O2CartActionBottomSheet)?.getActiveSnippetId(),
                    KeyboardFooterPayload(action = KeyboardFooterPayload.Action.CANCEL)
                )

                MenuCartUIHelper.updateSnippetWithPayload(
                    this@O2CartActionBottomSheet.adapter,
                    findCommunicator(this@O2CartActionBottomSheet)?.getActiveSnippetId(),
                    TipsSnippetViewRendererType3.UpdatePayload(
                        closeIfInputIsEmpty = false,
                        closeIfInputIsNotEmpty = true, actionData = cancelButtonData?.clickAction
                    )
                )
            }

        }

        // Same steps as cancel, but both payloads carry the save button's click action so the
        // snippet can act on the saved value.
        override fun onSaveClicked(saveButtonData: ButtonData?) {

            this@O2CartActionBottomSheet.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                findCommunicator(this@O2CartActionBottomSheet)?.setKeyboardFooterDismissed(true)
                KeyboardUtils.hideKeyboard(activity, view)
                MenuCartUIHelper.updateSnippetWithPayload(
                    this@O2CartActionBottomSheet.adapter,
                    findCommunicator(this@O2CartActionBottomSheet)?.getActiveSnippetId(),
                    KeyboardFooterPayload(action = KeyboardFooterPayload.Action.SAVE, actionData = saveButtonData?.clickAction)
                )

                MenuCartUIHelper.updateSnippetWithPayload(
                    this@O2CartActionBottomSheet.adapter,
                    findCommunicator(this@O2CartActionBottomSheet)?.getActiveSnippetId(),
                    TipsSnippetViewRendererType3.UpdatePayload(
                        closeIfInputIsEmpty = true,
                        closeIfInputIsNotEmpty = false,
                        actionData = saveButtonData?.clickAction
                    )
                )
            }

        }
    }

    /**
     * Dispatches on the runtime type of the item's action data: KeyboardFooterData toggles the
     * footer, a List is handled element by element, and anything else goes to the cart fragment.
     */
    fun handleActionItem(
        item: ActionItemData?,
        clickActionSupportData: GenericCartActionSheetClickActionSupportData?
    ) {
        when (item?.actionData) {
            is KeyboardFooterData -> {
                item?.actionData.let {
                    val data = it as? KeyboardFooterData
                    // The footer opens only when the support data says true explicitly; null
                    // support data, as passed for nested list elements, always takes the hide
                    // branch.
                    val openKeyboardFooterView = clickActionSupportData?.openKeyboardFooterView == true
                    val keyboardFooterHeight = clickActionSupportData?.keyboardHeight
                    takeIf { isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                        if(openKeyboardFooterView) {
                            // The footer is added to the coordinator only if it is not already a
                            // child, so repeated open requests never add it twice; bottom gravity
                            // keeps it pinned to the sheet's bottom edge.
                            if(view?.findViewById<CoordinatorLayout>(R.id.bts_coordinator)?.findViewById<View>(keyboardFooterView.id) == null) { // view added check
                                view?.findViewById<CoordinatorLayout>(R.id.bts_coordinator)?.addView(keyboardFooterView)
                                ViewUtils2.setLayoutGravity(Gravity.BOTTOM, keyboardFooterView)
                            }
                            // A null KeyboardFooterData falls back to the helper's default footer
                            // data rather than leaving the previous content.
                            keyboardFooterView.setData(data ?: MenuCartUIHelper.getDefaultKeyboardFooterData())
                            keyboardFooterView.visibility = View.VISIBLE
                            // Scrolls to the item whose identification id matches the active
                            // snippet; with five items and a match at index 3 it scrolls to 3,
                            // while no match gives -1 and skips the scroll.
                            val position = adapter?.items?.indexOfFirst { it is IdentifiableSnippetData && it.identificationData?.id == findCommunicator(this@O2CartActionBottomSheet)?.getActiveSnippetId() }
                            val isValidIndex = position != null && position >= 0 && position < (adapter?.items?.size ?: 0)
                            position?.takeIf { isValidIndex }?.let { recyclerView().smoothScrollToPosition(it) }
                            // Cleared so that a later hide without pressing cancel or save will
                            // still reset the snippet.
                            findCommunicator(this@O2CartActionBottomSheet)?.setKeyboardFooterDismissed(false)
                        } else {
                            keyboardFooterView.visibility = View.GONE
                            // Sends the cancel payloads only if neither footer button already
                            // closed the footer, so the snippet is reset once.
                            if (findCommunicator(this@O2CartActionBottomSheet)?.isKeyboardFooterDismissed() != true) {
                                MenuCartUIHelper.updateSnippetWithPayload(
                                    this@O2CartActionBottomSheet.adapter,
                                    findCommunicator(this@O2CartActionBottomSheet)?.getActiveSnippetId(),
                                    KeyboardFooterPayload(action = KeyboardFooterPayload.Action.CANCEL)
                                )
                                MenuCartUIHelper.updateSnippetWithPayload(
                                    this@O2CartActionBottomSheet.adapter,
                                    findCommunicator(this@O2CartActionBottomSheet)?.getActiveSnippetId(),
                                    TipsSnippetViewRendererType3.UpdatePayload(
                                        closeIfInputIsEmpty = false,
                                        closeIfInputIsNotEmpty = true
                                    )
                                )
                            }
                        }
                    }
                }
            }
            is List<*> -> {
                // Each element that is an ActionItemData is handled recursively with no support
                // data; other elements are skipped.
                item?.actionData.let {
                    val list = it as? List<*>
                    list?.forEach {
                        (it as? ActionItemData)?.let { action -> handleActionItem(action, null) }
                    }
                }
            }
            else-> {
                // Everything else goes to the interaction handler of the fragment tagged
                // "O2CartFragment"; if that fragment is not found, the item is dropped.
                takeIf { isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    ((activity as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag("O2CartFragment") as? O2CartFragment)?.interactionHandler?.apply {
                        onActionItemClicked(item)
                    }
                }
            }
        }
    }

    /**
     * Applies side padding to the list with no top or bottom padding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recyclerView().apply {
            ViewUtils2.setPaddingDimens(
                this,
                R.dimen.sushi_spacing_page_side,
                R.dimen.dimen_0,
                R.dimen.sushi_spacing_page_side,
                R.dimen.dimen_0
            )
        }
    }

    /**
     * The bottom container is shown if at least one of its four button containers is visible and
     * hidden otherwise.
     */
    override fun updateBottomContainerVisibility() {
        getBottomContainer().visibility = if(bottomButton1Container?.visibility == View.VISIBLE || getPrimaryButtonContainer().visibility == View.VISIBLE
            || bottomButton2Container.visibility == View.VISIBLE || horizontalButtonsLinearLayout.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    override fun onListLoaded() {
        // Posted so that findInteraction runs after the list has been laid out.
        recyclerView().post {
            findInteraction()
        }
    }

    override fun getListHelper() = ListHelper(SnippetListener(this))

    /**
     * Returns true when the action was handled here; for unknown types the answer comes from the
     * base class.
     */
    override fun processAction(item: ActionItemData?, ignoreKnownErrors: Boolean): Boolean {

        val shouldIgnoreErrors = ignoreKnownErrors
        return when (item?.actionType) {
            "save_cooking_instructions" -> {
                // Only the first text field is read. Its text is trimmed and runs of whitespace
                // are collapsed, so "  extra   spicy \n please " becomes "extra spicy please". If
                // there is no text field nothing is saved, but true is still returned.
                adapter?.items?.indexOfFirst { it is TextFieldType2Data }?.takeIf { it >= 0 }?.let { index ->
                    val value = (adapter?.items?.let { ListUtils.getOrNull(index, it) } as? TextFieldType2Data)
                        ?.text?.text?.trim()?.replace("\\s+".toRegex(), " ")
                    viewModel?.saveCookingInstruction(value)
                    val actionData = UpdateCookingInstructionActionData(instruction = value, storeId = formViewModel?.getBottomSheetData?.storeId)
                    val actionItemData = ActionItemData(actionData = actionData, actionType = "save_cooking_instructions")
                    // The save result is sent back wrapped in a send_back_result action, with the
                    // instruction and store id nested inside it.
                    handleClickAction(ActionItemData(actionType = "send_back_result", actionData = actionItemData), null)
                }
                true
            }
            "remove_cooking_instructions" -> {
                // Clears the first text field and notifies the adapter with that item as payload;
                // the pair is null when no text field exists.
                val indexPair = (adapter?.items?.indexOfFirst {  it is TextFieldType2Data }.takeIf { it !=null && it >=0 }?.let {
                    val data = (adapter?.items?.let { items -> ListUtils.getOrNull(it, items) } as? TextFieldType2Data)?.apply {
                        text?.text = null
                    }
                    adapter?.notifyItemChanged(it, data)
                    Pair(it,data)
                })

                // The removal result is sent back only when a field was actually cleared.
                if(indexPair != null) {
                    val actionData = UpdateCookingInstructionActionData(instruction = null, storeId = formViewModel?.getBottomSheetData?.storeId)
                    val actionItemData = ActionItemData(actionData = actionData, actionType = "remove_cooking_instructions")
                    handleClickAction(ActionItemData(actionType = "send_back_result", actionData = actionItemData), null)
                }
                true
            }
            "action_list" -> {
                // Elements that are not ActionItemData become nulls and are skipped by the steps
                // below.
                val list = (item?.actionData as? List<*>)?.map { it as? ActionItemData }

                //updating action data with store id
                list?.forEach {
                    ((((it?.actionData as? ActionItemData)?.actionData as? ActionItemData)?.actionData)
                        as? UpdateSnippetVisibilityData)?.apply {
                        // The store id is written only into an UpdateSnippetVisibilityData found
                        // exactly three action-data levels deep; other shapes are left unchanged.
                        this.storeId = viewModel?.getBottomSheetData?.storeId
                    }
                }

                val forSaveInstruction = list?.find { it?.actionType == "save_cooking_instructions" }

                if(forSaveInstruction != null) {
                    // an empty instruction is removed instead of saved
                    val index = adapter?.items?.indexOfFirst { it is TextFieldType2Data }
                    if(index != null && index >= 0) {
                        // Text made only of whitespace, such as "   ", trims to empty and counts
                        // as no instruction.
                        val text = (adapter?.items?.let { ListUtils.getOrNull(index, it) } as? TextFieldType2Data)?.text?.text?.trim()

                        if(text.isNullOrEmpty()) {
                            handleClickAction(ActionItemData(actionType = "remove_cooking_instructions"),null)
                            // Returning false stops the list's other actions, and
                            // handleClickAction then also passes the original list item to the
                            // base handler.
                            return false
                        }
                    }

                }

                // Each sub-action goes through processAction again, so nested lists are expanded;
                // their return values are ignored.
                list?.forEach {
                    processAction(it,shouldIgnoreErrors)
                }
                true
            }
            "update_interaction" -> {
                // Set only for the cooking-instruction sheet, where the current field text is
                // copied into the interaction data and the sheet closes after notifying the
                // listener.
                var shouldRefreshPage = false
                (item?.actionData as? UpdateInteractionClickActionData)?.apply {
                    this.data?.storeId = viewModel?.getBottomSheetData?.storeId
                    if("restaurant_cooking_instructions_bottom_sheet" == bottomSheetData?.id) {
                        shouldRefreshPage = true
                        val textFieldTypeData = adapter?.items?.find { it is TextFieldType2Data }
                        if (textFieldTypeData != null) {
                            val existingValue = (textFieldTypeData as? TextFieldType2Data)?.text?.text
                            data?.value = existingValue
                        }
                    }
                }
                ((this.parentFragment as? GenericFormBottomSheet.Listener) ?: (this.activity as? GenericFormBottomSheet.Listener))?.onFormActionClicked(item)
                if(shouldRefreshPage) dismissBottomSheet()
                true
            }
            else -> super.processAction(item, ignoreKnownErrors)
        }
    }

    override fun setupViewModel(): BaseInterface? {
        // The sheet's data comes from the "init_model" argument; with neither items nor an API url
        // there is nothing to show, so the sheet is dismissed and the existing form view model is
        // returned.
        bottomSheetData = arguments?.getSerializable("init_model") as? GenericFormBottomSheetData
        if (bottomSheetData?.items == null && bottomSheetData?.apiData?.url == null) {
            dismissBottomSheet()
            viewModel = formViewModel as? O2CartActionBottomSheetVMImpl
            return formViewModel
        }

        (activity as? FragmentActivity)?.supportFragmentManager?.
            findFragmentByTag("O2CartFragment")?.apply {
        }.let { fragment ->

            (fragment as? O2CartFragment)?.interactionHandler?.let {
                // The view model is scoped to this sheet; the special instruction database is
                // supplied only to the cooking-instruction sheet, and other sheets get null.
                formViewModel = ViewModelProvider(
                    this,
                    O2CartActionBottomSheetVMImpl.Factory(
                        interaction = it,
                        dB = if (bottomSheetData?.id == "restaurant_cooking_instructions_bottom_sheet")  SpecialInstructionDB.getInstance(requireContext()) else null
                    )).get(O2CartActionBottomSheetVMImpl::class.java)
            }

        }

        viewModel = formViewModel as? O2CartActionBottomSheetVMImpl
        return formViewModel
    }

    override fun setLDObservers() {
        super.setLDObservers()
        // Each emitted item is inserted directly after the first text field; without a text field
        // the emission is ignored.
        viewModel?.addInstructionsLD?.let { addInstructionsLD ->
            LifecycleObserverHelper.observe(addInstructionsLD, viewLifecycleOwner, Observer { data ->
                adapter?.items?.indexOfFirst { it is TextFieldType2Data }?.takeIf { it >= 0 }?.let { position ->
                    adapter?.addItem(position + 1, data!!)
                }
            })
        }

        // Writes the emitted instruction into the first text field and refreshes that item; a
        // missing or differently typed item stops the observer early.
        viewModel?.setInstructionLD?.let { setInstructionLD ->
            LifecycleObserverHelper.observe(setInstructionLD, viewLifecycleOwner, Observer { instruction ->
                val position = adapter?.items?.indexOfFirst { it is TextFieldType2Data }?.takeIf { it >= 0 }
                if(position != null) {
                    val data = adapter?.items?.let { ListUtils.getOrNull(position, it) } as? TextFieldType2Data ?: return@Observer
                    data.text?.text = instruction
                    adapter?.updateItem(position, data)
                }
            })
        }
    }

    companion object {
        /**
         * Looked up on every call: the first attached fragment in the activity that implements
         * CartCommunicator, else the activity itself, else null.
         */
        private fun findCommunicator(fr: O2CartActionBottomSheet) =
            fr.activity?.supportFragmentManager?.fragments?.firstOrNull { it is CartCommunicator && it.isAdded } as? CartCommunicator
                ?: fr.activity as? CartCommunicator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starting a drag on the list hides the soft keyboard.
        recyclerView().addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    KeyboardUtils.hideKeyboard(activity, view)
            }
        })
    }

    /**
     * The cart spacing rules apply only when the adapter is a UniversalAdapter; otherwise the base
     * provider is used.
     */
    override fun getSpacingConfigurationProvider(): BaseSpacingConfigurationProvider {
        return (adapter as? UniversalAdapter)?.let {
            O2CartActionBottomSheetSpacingConfigProvider(adapter = it)
        } ?: super.getSpacingConfigurationProvider()
    }

    /**
     * Local handling runs first with known errors ignored, and the base click handling runs only
     * when processAction reports the item as unhandled.
     */
    override fun handleClickAction(item: ActionItemData, clickActionSupportData: ClickActionSupportData?) {
        if(!processAction(item, true))
            super.handleClickAction(item, clickActionSupportData)
    }
}
