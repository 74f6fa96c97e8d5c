/*
 * Adapts one owner object, held as the untyped target, to toolbar, crystal, form field, item view
 * model and view click callbacks at once. Each callback casts target to the one concrete type it
 * expects, so only callbacks that match the owner may be called; any other call throws
 * ClassCastException. The type value only chooses the click receiver in onClick. Toggle and icon
 * clicks give haptic feedback and send their click action through the listing fragment's crystal
 * action resolver.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.application.zomato.R
import com.zomato.android.zcommons.baseinterface.BaseCommonsKitFragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.communicator.CrystalCommunicator
import com.zomato.crystal.data.InstructionsCallback
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.crystal.v3.views.CrystalTopFragmentV3
import com.zomato.library.locations.address.v2.recyclerview.FormFieldInteraction
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.search.recyclerview.data.TooltipItemData
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ResPageViewModel
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.ui.lib.molecules.toolbar.ToolbarInteraction
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33
import payments.zomato.paymentkit.wallets.activity.WalletActivity

class ListingActionHandler(
    val target: Any, val type: Int
) : ToolbarInteraction, CrystalCommunicator, FormFieldInteraction, ItemViewModel<Any>(), ViewClickListener {
    /**
     * Target must be a SaveAddressFragment; the changed field goes to its view model as is.
     */
    override fun onFormFieldChanged(formField: FormFieldDataType2?) {
        (target as SaveAddressFragment).viewmodel.handleFormFieldChange(formField)
    }

    override fun onToggleClicked(
        data: ToggleButtonData?,
        newState: String?,
        refVideoWidget: View?
    ) {
        val type = data?.toggleType
        val id = newState
        val view = refVideoWidget
        // Stays true unless a bookmark toggle below has already handled the state change.
        var shouldPerformHaptic = true
        val fragment = target as GenericListingFragment
        // With null data nothing is toggled and no click action runs; only haptic feedback on the
        // view happens.
        if (data != null) {
            when (type) {
                "collection" -> {
                    // Collection toggles pass the listing view model's toggle extras, while plain
                    // bookmark kinds pass null extras.
                    ZCommonsInitHolder.communicator
                        .handleBookmarkToggle(data, id, null, fragment.viewModel?.getToggleExtras())

                    data.clickAction?.apply {
                        // Skip the click action for manage_collection
                        if (actionType == "manage_collection") {
                            // This returns from the whole method, so manage_collection neither
                            // vibrates nor reaches handleClickAction below.
                            return
                        }
                    }
                    shouldPerformHaptic = false
                }
                "dish_bookmark", "bookmark" -> {
                    ZCommonsInitHolder.communicator.handleBookmarkToggle(data, id, null, null)
                    shouldPerformHaptic = false
                }
            }
        }
        if (shouldPerformHaptic) {
            fragment.performHapticFeedbackOnAction(view)
        }
        // Any click action on the toggle still runs after the bookmark update, except in the
        // manage_collection case above.
        data?.clickAction?.let {
            fragment.handleClickAction(
                it,
                FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER,
                null
            )
        }
    }

    override fun onIconClicked(data: IconData, view: View?) {
        // Target must be a GenericListingFragment here.
        val fragment: BaseCommonsKitFragment = (target as GenericListingFragment)
        fragment.performHapticFeedbackOnAction(view)
        data.clickAction?.let {
            fragment.handleClickAction(
                it,
                FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER,
                null
            )
        }
    }

    override fun onActionItemClicked(item: ActionItemData?) {
    }

    /**
     * Forwards the offset to the crystal top fragment's view model; target must be a
     * CrystalTopFragmentV3.
     */
    fun onOffsetChanged(x: Float, y: Float) {
        (target as CrystalTopFragmentV3)?.let {
            it.viewModel?.handleOffsetChange(x, y)
        }
    }

    /**
     * No tab id and no crystal instructions are given, so both getters return null.
     */
    override fun getTabId(): String? = null

    override fun getCrystalData(): InstructionsCallback? = null

    override fun getFragmentManager(): FragmentManager {
        // Target must be a CrystalFragmentV3; its child fragment manager is returned, not its
        // parent's.
        return (target as CrystalFragmentV3).childFragmentManager
    }

    override fun onReset() {
    }

    override fun getSnippetInteraction(): SnippetInteractionProvider? {
        return null
    }

    override fun onClick(v: View?) {
        // Type 6 sends the click to the restaurant page view model's listener; every other value
        // treats target as the wallet activity.
        when(type) {
            6-> (target as ResPageViewModel).clickListener.onViewClicked()
            else-> (target as WalletActivity).onToolbarActionClicked()
        }
    }

    override fun setItem(item: Any) {
        // The item must be TooltipItemData and the target a ZImageTextSnippetType33.
        val data = item as TooltipItemData
        (target as ZImageTextSnippetType33)?.let {
            it.setData(data.snippetData)
            val view: View? = it.findViewById(R.id.snippet_container)
            val layout = view as? LinearLayout
            // Radii go in corner pairs: top-left, top-right, bottom-right, bottom-left. For
            // example, top 12 and bottom null gives 12,12,12,12,0,0,0,0.
            val tl: Float = data.topCornerRadius ?: 0f
            val tr: Float = data.topCornerRadius ?: 0f
            val bl: Float = data.bottomCornerRadius ?: 0f
            val br: Float = data.bottomCornerRadius ?: 0f
            // The snippet container gets a white rounded background; a container that is not a
            // LinearLayout is passed as null.
            ViewUtils.setRoundedBackground(
                layout,
                ResourceUtils.getColor(R.color.sushi_white),
                floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
            )
        }
    }
}
