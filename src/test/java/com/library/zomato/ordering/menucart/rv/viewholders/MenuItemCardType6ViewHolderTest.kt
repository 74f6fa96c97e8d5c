package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.LayoutInflater
import android.view.View
import com.library.zomato.ordering.data.ZMenuDishRating
import com.library.zomato.ordering.databinding.LayoutMenuItemCardType6Binding
import com.library.zomato.ordering.menucart.rv.data.MenuItemCardType6Data
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuItemVM
import com.zomato.ui.atomiclib.data.BarRatingData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The menu's type-6 dish card shows a dish in its own layout, and a tap on it selects the dish. */
@RunWith(RobolectricTestRunner::class)
class MenuItemCardType6ViewHolderTest {

    @Test
    fun aDishWithoutPictureShowsItsOutletRatingAndNoCustomisation() {
        val binding = LayoutMenuItemCardType6Binding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val selected = ArrayList<String>()
        val holder = MenuItemCardType6ViewHolder(binding.root, MenuItemVM(), object : MenuItemBaseViewHolder.MenuItemListener {
            override fun onMenuDishSelected(data: MenuItemData?, position: Int) {
                selected += "${data?.id}"
            }
        })
        val dish = MenuItemCardType6Data(id = "thali", itemConfig = MenuItemCardType6Data.ItemConfig(shouldHideDesc = true)).apply {
            name = "Veg thali"
            desc = "Dal, two sabzis, rice"
            rating = listOf(RatingSnippetItemData("bar"))
            dishRatingData = ZMenuDishRating().apply { value = 4.2 }
            subResInfo = MenuItemData.SubResInfo(cartDisplayInfo = "From the Andheri kitchen")
        }

        holder.bind(dish)

        assertEquals("Veg thali", binding.dishName.text.toString())
        assertEquals(View.GONE, binding.dishDesc.visibility)
        assertEquals(View.GONE, binding.imageView.visibility)
        assertEquals("From the Andheri kitchen", binding.subResName.text.toString())
        assertEquals(View.GONE, binding.subResInfo.visibility)
        assertEquals(View.INVISIBLE, binding.dishCustomisation.visibility)
        assertEquals(4.2, (binding.dishRatingItem.ratingSnippetItem?.ratingData as BarRatingData).value)
        binding.root.performClick()
        assertEquals(listOf("thali"), selected)
    }
}
