package com.zomato.dining.experiences

import androidx.viewbinding.ViewBinding

/** Sets up a snippet's view from its data and the layout [ConfigAttributes] the page gives it. */
object SnippetConfigSeq {
    fun setupSnippetView(binding: ViewBinding, data: BaseSnippetData, configAttributes: ConfigAttributes) {
        val root = binding.root
        val padding = configAttributes.kitPaddingConfig
        root.setPadding(
            padding?.leftData?.spacing ?: root.paddingLeft,
            root.paddingTop + (data.dimensionData()?.paddingVertical ?: 0),
            padding?.rightData?.spacing ?: root.paddingRight,
            root.paddingBottom
        )
    }
}
