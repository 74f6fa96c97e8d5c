package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import android.view.View
import com.zomato.restaurantkit.databinding.LayoutResUserActionButtonBinding
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ResUserActionButtonVM

/** Shows an info bar button's view model in its slot of the bar. */
object InfoBarButtonBinder {
    /** A slot without button data is hidden; one with data shows the button, tinted as the page set. */
    @JvmStatic
    fun bind(binding: LayoutResUserActionButtonBinding?, vm: ResUserActionButtonVM) {
        binding ?: return
        val data = vm.button?.data
        val buttonData = data?.buttonData
        if (buttonData == null) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        binding.button.setButtonData(buttonData)
        data.getTint()?.let { binding.button.setTextColor(it) }
        binding.button.setOnClickListener { vm.onClick() }
    }
}
