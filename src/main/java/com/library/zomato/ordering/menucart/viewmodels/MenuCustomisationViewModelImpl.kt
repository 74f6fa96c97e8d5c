package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuGroup
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledItemData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledSectionData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledSectionRvData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationCheckboxOptionRvData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationGroupRvData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationRadioOptionRvData
import com.library.zomato.ordering.menucart.rv.renderers.MenuCustomisationOptionListener
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCustomisationBundledSectionVH
import com.zomato.commons.common.ConsumableEvent
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The view model of a dish's customisation sheet: the dish ([menuItem]) of the menu cart [contract]
 * and what the user picks on it: one option of each one-pick group (a variant), up to a group's
 * most of its add-ons, and a bundle. The sheet's rows, the price of the dish with its picks and the
 * message of a pick still missing (or one too many) follow the picks; [buildOrderItem] makes the
 * cart's entry of the dish as picked.
 */
class MenuCustomisationViewModelImpl(
    val menuItem: ZMenuItem,
    private val contract: MenuCartContract
) : ViewModel(), MenuCustomisationViewModel, MenuCustomisationOptionListener,
    MenuCustomisationBundledSectionVH.BundledSectionListener {

    /** The option ids picked in each group, by group id, in the order they were picked. */
    val picks: LinkedHashMap<String, LinkedHashSet<String>> = LinkedHashMap()

    /** The sheet's own copy of the dish's bundle cards, whose picks it marks. */
    private val bundledSection: MenuCustomisationBundledSectionData? = menuItem.bundledSection?.let { section ->
        MenuCustomisationBundledSectionData(section.title, section.subtitle, section.rightButton, section.uiConfig,
            section.itemsList?.map { item -> MenuCustomisationBundledItemData(item, true).also { it.price = item.price; it.isSelected = false } },
            section.topRadius, section.bottomRadius, section.rootItem)
    }

    /** The groups whose picks are short of their least, marked once an add was refused. */
    private var showMissing = false

    val rowsLiveData: MutableLiveData<List<UniversalRvData>> = MutableLiveData()

    /** The price of one dish with its picks. */
    val priceLiveData: MutableLiveData<Double> = MutableLiveData()

    /** What the user must change before the dish can go into the cart; null while nothing. */
    val messageLiveData: MutableLiveData<String?> = MutableLiveData()

    /** The row to scroll the sheet to. */
    val scrollToLiveData: MutableLiveData<Int> = MutableLiveData()

    /** The bundle row's button asks for the dish, as picked, to go into the cart. */
    val addEvent: MutableLiveData<ConsumableEvent<Boolean>> = MutableLiveData()

    init {
        refresh()
    }

    private val groups: List<ZMenuGroup>
        get() = menuItem.groups.orEmpty()

    private fun priceText(amount: Double): String? =
        if (amount > 0) "+${contract.getCurrency()}${if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()}" else null

    /** The first group with fewer picks than it needs, or null when every group has enough. */
    fun missingGroup(): ZMenuGroup? = groups.firstOrNull { (picks[it.id]?.size ?: 0) < it.min }

    /** The bundle picked, or null. */
    fun pickedBundle(): MenuCustomisationBundledItemData? = bundledSection?.itemsList?.firstOrNull { it.isSelected }

    /** The options picked, group by group. */
    private fun pickedOptions(): List<ZMenuItem> = groups.flatMap { group ->
        val picked = picks[group.id].orEmpty()
        group.items.filter { it.id in picked }
    }

    /** The sheet's rows and the dish's price, as picked now. */
    override fun refresh() {
        val rows = ArrayList<UniversalRvData>()
        groups.forEach { group ->
            val picked = picks[group.id].orEmpty()
            rows.add(MenuCustomisationGroupRvData(group, picked.size, showMissing && picked.size < group.min))
            group.items.forEach { option ->
                val groupId = group.id ?: ""
                rows.add(if (group.max <= 1) {
                    MenuCustomisationRadioOptionRvData(groupId, option, option.id in picked, priceText(option.price))
                } else {
                    MenuCustomisationCheckboxOptionRvData(groupId, option, option.id in picked, priceText(option.price))
                })
            }
        }
        bundledSection?.let { rows.add(MenuCustomisationBundledSectionRvData(it)) }
        rowsLiveData.value = rows
        priceLiveData.value = menuItem.price + pickedOptions().sumOf { it.price } + (pickedBundle()?.price ?: 0.0)
    }

    /**
     * The option [optionId] of [groupId] was tapped: in a one-pick group it becomes the pick; in
     * another it is picked or unpicked, unless the group already has its most, which is refused.
     */
    override fun onOptionTapped(groupId: String, optionId: String) {
        val group = groups.firstOrNull { it.id == groupId } ?: return
        val picked = picks.getOrPut(groupId) { LinkedHashSet() }
        when {
            group.max <= 1 -> { picked.clear(); picked.add(optionId) }
            optionId in picked -> picked.remove(optionId)
            picked.size >= group.max -> {
                messageLiveData.value = "You can choose up to ${group.max} of ${group.name}"
                return
            }
            else -> picked.add(optionId)
        }
        messageLiveData.value = null
        refresh()
    }

    /** A bundle card was tapped: it becomes the bundle picked, or, when it was, none is. */
    override fun onItemClicked(data: MenuCustomisationBundledItemData) {
        val wasPicked = data.isSelected
        bundledSection?.itemsList?.forEach { it.isSelected = false }
        data.isSelected = !wasPicked
        refresh()
    }

    override fun onItemAction(data: MenuCustomisationBundledItemData) = onItemClicked(data)

    /** The bundle row's button: the dish goes into the cart with its picks. */
    override fun onSectionAction(data: MenuCustomisationBundledSectionData) {
        addEvent.value = ConsumableEvent(true)
    }

    /** The snack bar's button was tapped: its message goes. */
    override fun onSnackBarButtonClicked(buttonData: ButtonData?) {
        messageLiveData.value = null
    }

    /** The tab of the group [tabId] was selected: the sheet scrolls to that group's header. */
    override fun onTabSelected(tabId: String, source: String) {
        val position = rowsLiveData.value.orEmpty().indexOfFirst { (it as? MenuCustomisationGroupRvData)?.group?.id == tabId }
        if (position >= 0) scrollToLiveData.value = position
    }

    /**
     * The cart's entry of the dish as picked, for [helperData]'s add: its price with the picks, the
     * variant picked ([OrderItem.primarySlug]) and the add-ons and bundle ([OrderItem.secondarySlugs]);
     * the same picks make the same entry. Null, with the message of the group to pick, while a
     * group is short of its least.
     */
    fun buildOrderItem(helperData: CustomizationHelperData): OrderItem? {
        missingGroup()?.let { group ->
            showMissing = true
            messageLiveData.value = "Choose ${if (group.min <= 1) "1" else group.min.toString()} of ${group.name}"
            refresh()
            return null
        }
        val variant = groups.firstOrNull { it.max <= 1 }?.let { picks[it.id]?.firstOrNull() }
        val others = pickedOptions().mapNotNull { it.id }.filter { it != variant } + listOfNotNull(pickedBundle()?.id)
        val uuid = (listOf(menuItem.id ?: helperData.itemId) + listOfNotNull(variant) + others).joinToString("|")
        return contract.createOrderItem(menuItem, helperData.quantity.coerceAtLeast(1), 0, uuid, helperData.source,
            CustomizationHelperData(menuItem.id ?: helperData.itemId, uuid = uuid)).apply {
            unit_cost = priceLiveData.value ?: menuItem.price
            item_name = menuItem.name
            isCustomisable = true
            primarySlug = variant
            secondarySlugs = others
        }
    }

    /** Makes the sheet's view model for [menuItem] of [contract]. */
    class Factory(private val menuItem: ZMenuItem, private val contract: MenuCartContract) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MenuCustomisationViewModelImpl(menuItem, contract) as T
    }
}
