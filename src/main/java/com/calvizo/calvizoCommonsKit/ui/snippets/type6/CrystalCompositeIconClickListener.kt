package com.calvizo.calvizoCommonsKit.ui.snippets.type6

import android.view.View

/**
 * Click listener of the composite right icon of a type 6 crystal snippet; [type] selects the
 * branch. Type 0: the icon's click action goes to the view's interaction with the snippet data.
 */
class CrystalCompositeIconClickListener(
    val target: Any,
    val type: Int,
    val iconData: Any?,
    val data: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            else -> {
                val view = target as CrystalSnippetType6View
                val compositeIconData = iconData as CompositeIconData
                view.interaction.onCrystalSnippetType6RightItemClicked(
                    compositeIconData.iconData?.clickAction,
                    data as CrystalSnippetDataType6?
                )
            }
        }
    }
}
